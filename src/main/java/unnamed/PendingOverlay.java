package unnamed;

/** A local change from a mutation batch. */
public final class PendingOverlay {
    /**
     * Overlays are read in increasing batchId order.
     */
    public final int batchId;
    public final DocChange mutation;

    public PendingOverlay(int batchId, DocChange mutation) {
        this.batchId = batchId;
        this.mutation = mutation;
    }
}
