/*
 * An immutable document state read from the store: found, missing or invalid, with a version, a
 * read time and a local-mutation flag. The factories fix the state. withLocalMutations returns a
 * copy instead of changing this one.
 */
package unnamed;

/** A document as read: found, missing or invalid. */
public final class DocRecord {
    public final DocKey key;
    public final VersionStamp version;
    public final VersionStamp readTime;
    /**
     * Holds one of "found", "missing" or "invalid". Only the factories and withLocalMutations set
     * it.
     */
    private final String state;
    private final boolean localMutations;

    DocRecord(DocKey key, VersionStamp version, VersionStamp readTime, String state, boolean localMutations) {
        this.key = key;
        this.version = version;
        this.readTime = readTime;
        this.state = state;
        this.localMutations = localMutations;
    }

    public static DocRecord newInvalid(DocKey key) {
        // Used for keys the store does not hold; both stamps are NONE.
        return new DocRecord(key, VersionStamp.NONE, VersionStamp.NONE, "invalid", false);
    }

    public static DocRecord newFound(DocKey key, VersionStamp version, VersionStamp readTime) {
        return new DocRecord(key, version, readTime, "found", false);
    }

    public static DocRecord newMissing(DocKey key, VersionStamp readTime) {
        // A missing document has no version, only the read time at which it was seen missing.
        return new DocRecord(key, VersionStamp.NONE, readTime, "missing", false);
    }

    public DocRecord withLocalMutations() {
        // Always gives a found record with the flag set, keeping key, version and read time. So a
        // missing record passed through here is reported as found.
        return new DocRecord(key, version, readTime, "found", true);
    }

    public boolean isFound() {
        // The state checks compare strings, so the constants used above must match these exactly.
        return state.equals("found");
    }

    public boolean isMissing() {
        return state.equals("missing");
    }

    public boolean hasLocalMutations() {
        return localMutations;
    }

    @Override
    public String toString() {
        // The local-mutation note appears only when the flag is set.
        return "DocRecord{" + key.path() + ", " + state + ", version=" + version + ", readTime=" + readTime + (localMutations ? ", local mutations}" : "}");
    }
}
