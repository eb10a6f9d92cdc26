package unnamed;

import com.google.android.gms.tasks.Task;

/** A reference to one document of a store. */
public final class DocRef {
    /**
     * Untyped store, kept as given.
     */
    public final Object store;
    public final DocKey key;

    public DocRef(Object store, DocKey key) {
        this.store = store;
        this.key = key;
    }

    public Task<DocSnapshot> get(Task<DocRecord> document) {
        return document.continueWith(new MultiplexedCallback(this, 2));
    }
}
