package unnamed;

/** The local store: its index manager and local documents. */
public final class LocalStore {
    public final IndexRegistry indexManager = new IndexRegistry();
    public final LocalDocuments localDocuments = new LocalDocuments();
}
