package unnamed;

/** Documents changed in one backfill step, with the largest overlay batch id seen. */
public final class BatchResult {
    public final int batchId;
    public final DocMap documents;

    private BatchResult(int batchId, DocMap documents) {
        this.batchId = batchId;
        this.documents = documents;
    }

    public static BatchResult of(int batchId, DocMap documents) {
        return new BatchResult(batchId, documents);
    }
}
