package unnamed;

/** The documents of a query's view. */
public final class ViewResult {
    /**
     * Key-ordered map, held by reference.
     */
    public final DocMap documents;

    public ViewResult(DocMap documents) {
        this.documents = documents;
    }
}
