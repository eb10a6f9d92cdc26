package unnamed;

/** A hold on the local store. */
public final class PersistenceRef {
    /**
     * Held by reference; several refs may share one store.
     */
    public final LocalStore store;

    public PersistenceRef(LocalStore store) {
        this.store = store;
    }
}
