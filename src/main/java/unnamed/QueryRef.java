/*
 * References a query on a store. get continues a pending view result into a query snapshot task
 * through a callback.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

/** A query of a store. */
public final class QueryRef {
    public final Object query;
    public final Object firestore;

    public QueryRef(Object query, Object firestore) {
        this.query = query;
        this.firestore = firestore;
    }

    public Task<QuerySnap> get(Task<ViewResult> view) {
        return view.continueWith(new MultiplexedCallback(this, 26));
    }
}
