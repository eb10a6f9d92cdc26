package unnamed;

/** Indexes, in each run, at most maxDocumentsPerRun changed documents, group by group. */
public final class IndexBackfillRunner {
    public final PersistenceRef persistenceRef;
    public final PersistenceRef localStoreRef;
    public final int maxDocumentsPerRun;

    public IndexBackfillRunner(PersistenceRef persistenceRef, PersistenceRef localStoreRef, int maxDocumentsPerRun) {
        this.persistenceRef = persistenceRef;
        this.localStoreRef = localStoreRef;
        this.maxDocumentsPerRun = maxDocumentsPerRun;
    }

    public int backfill() {
        return (Integer) new MultiplexedCallback(this, 5).get();
    }
}
