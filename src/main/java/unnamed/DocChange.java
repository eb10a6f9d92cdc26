package unnamed;

/** A local change to one document. */
public class DocChange {
    public final DocKey key;

    public DocChange(DocKey key) {
        this.key = key;
    }

    /**
     * Marks the document found with local mutations. Key, version and read time are kept.
     */
    public DocRecord applyTo(DocRecord document) {
        return document.withLocalMutations();
    }
}
