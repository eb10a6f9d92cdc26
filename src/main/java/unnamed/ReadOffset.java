/*
 * A backfill position ordered first by read time, then by document key, then by largest batch id.
 */
package unnamed;

/** Where backfill stopped in a group: read time, then key, then batch id. */
public final class ReadOffset {
    /**
     * The lowest starting point: zero time, empty path and batch id -1. Any document read later,
     * or at time zero with a non-empty key, compares above it.
     */
    public static final ReadOffset NONE = new ReadOffset(VersionStamp.NONE, new DocKey(""), -1);
    public final VersionStamp readTime;
    public final DocKey documentKey;
    public final int largestBatchId;

    public ReadOffset(VersionStamp readTime, DocKey documentKey, int largestBatchId) {
        this.readTime = readTime;
        this.documentKey = documentKey;
        this.largestBatchId = largestBatchId;
    }

    public static ReadOffset fromDocument(DocRecord document) {
        // Offsets built from documents always carry batch id -1, so comparisons between them are
        // decided by time and key.
        return new ReadOffset(document.readTime, document.key, -1);
    }

    public int compareWith(ReadOffset other) {
        int result = readTime.compareTo(other.readTime);
        if (result == 0) {
            result = documentKey.compareTo(other.documentKey);
        }
        // For example, equal times and keys with batch ids 2 and -1 give a positive result.
        return result != 0 ? result : Integer.compare(largestBatchId, other.largestBatchId);
    }

    @Override
    public String toString() {
        return "ReadOffset{readTime=" + readTime + ", documentKey=" + documentKey.path() + ", largestBatchId=" + largestBatchId + "}";
    }
}
