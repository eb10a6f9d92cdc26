package unnamed;

import java.util.List;
import java.util.Map;

/** A batch lookup response: its read time and each document, found or missing. */
public final class BatchResponse {
    /**
     * Wire timestamp string; RemoteSerializer.decodeVersion parses this format.
     */
    private final String readTime;
    private final List<Map<String, Object>> documents;

    public BatchResponse(String readTime, List<Map<String, Object>> documents) {
        this.readTime = readTime;
        // The list is kept by reference, not copied.
        this.documents = documents;
    }

    public String getReadTime() {
        return readTime;
    }

    public int getDocumentCount() {
        return documents.size();
    }

    /**
     * Throws IndexOutOfBoundsException for an index outside 0 to count minus 1.
     */
    public Map<String, Object> getDocument(int index) {
        return documents.get(index);
    }
}
