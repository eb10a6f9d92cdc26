/*
 * Holds two persistence handles and a per-run document limit for index backfill. backfill runs the
 * work synchronously and returns its result as an int.
 */
package unnamed;

/** Indexes changed documents, group by group, at most maxDocumentsPerRun a run. */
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
        // The result is cast, so a non-Integer value would throw ClassCastException here.
        return (Integer) new MultiplexedCallback(this, 5).get();
    }
}
