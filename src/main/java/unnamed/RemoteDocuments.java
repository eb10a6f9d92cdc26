/*
 * Stores remote documents by key. getAll pages through one collection group's documents in offset
 * order, starting just after a given offset.
 */
package unnamed;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/** Remote documents by key. */
public final class RemoteDocuments {
    private final Map<DocKey, DocRecord> documents = new HashMap<>();

    public void add(DocRecord document) {
        documents.put(document.key, document);
    }

    public DocRecord get(DocKey key) {
        // An unknown key gives a new invalid record rather than null. Nothing is stored for it.
        return documents.getOrDefault(key, DocRecord.newInvalid(key));
    }

    public Map<DocKey, DocRecord> getAll(String collectionGroup, ReadOffset offset, int limit) {
        Map<DocKey, DocRecord> result = new LinkedHashMap<>();
        // Only documents strictly after the offset are included, so passing the offset of the last
        // document returned continues without repeats. At most limit documents come back, ordered
        // by read time and then by key.
        documents.values().stream()
                .filter(document -> document.key.collectionGroup().equals(collectionGroup) && ReadOffset.fromDocument(document).compareWith(offset) > 0)
                .sorted((a, b) -> ReadOffset.fromDocument(a).compareWith(ReadOffset.fromDocument(b)))
                .limit(limit)
                .forEach(document -> result.put(document.key, document));
        return result;
    }
}
