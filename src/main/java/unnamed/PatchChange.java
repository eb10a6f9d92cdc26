package unnamed;

/** A change that needs a found document; any other stays unchanged. */
public final class PatchChange extends DocChange {
    public PatchChange(DocKey key) {
        super(key);
    }

    @Override
    public DocRecord applyTo(DocRecord document) {
        // Missing or invalid documents are returned unchanged.
        return document.isFound() ? super.applyTo(document) : document;
    }
}
