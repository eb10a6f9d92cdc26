/*
 * Bundles a query, the view result it produced and the store it ran on, all fixed at construction.
 */
package unnamed;

/** A query's result as read. */
public final class QuerySnap {
    public final QueryRef query;
    public final ViewResult view;
    public final Object firestore;

    public QuerySnap(QueryRef query, ViewResult view, Object firestore) {
        this.query = query;
        this.view = view;
        this.firestore = firestore;
    }
}
