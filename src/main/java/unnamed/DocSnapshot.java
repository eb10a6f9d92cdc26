/*
 * Carries a document as read together with its key and store, and whether it came from cache or
 * has pending writes. The document itself may be null.
 */
package unnamed;

/** A document as read, possibly null. */
public final class DocSnapshot {
    public final Object store;
    public final DocKey key;
    public final DocRecord document;
    public final boolean fromCache;
    public final boolean hasPendingWrites;

    public DocSnapshot(Object store, DocKey key, DocRecord document, boolean fromCache, boolean hasPendingWrites) {
        this.store = store;
        this.key = key;
        this.document = document;
        this.fromCache = fromCache;
        this.hasPendingWrites = hasPendingWrites;
    }
}
