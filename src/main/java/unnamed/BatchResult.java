package unnamed;

/** The documents a backfill step changed and the largest overlay batch id. */
public final class BatchResult {
    /**
     * Largest overlay batch id among the changed documents.
     */
    public final int batchId;
    public final DocMap documents;

    private BatchResult(int batchId, DocMap documents) {
        this.batchId = batchId;
        this.documents = documents;
    }

    /**
     * Factory only: both values are stored as given.
     */
    public static BatchResult of(int batchId, DocMap documents) {
        return new BatchResult(batchId, documents);
    }
}
