package unnamed;

/** A change to some fields; it needs a found document and leaves any other unchanged. */
public final class PatchChange extends DocChange {
    public PatchChange(DocKey key) {
        super(key);
    }

    @Override
    public DocRecord applyTo(DocRecord document) {
        return document.isFound() ? super.applyTo(document) : document;
    }
}
