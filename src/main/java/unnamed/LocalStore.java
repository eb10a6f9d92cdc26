/*
 * Holds one index registry and one set of local documents for the store.
 */
package unnamed;

public final class LocalStore {
    public final IndexRegistry indexManager = new IndexRegistry();
    public final LocalDocuments localDocuments = new LocalDocuments();
}
