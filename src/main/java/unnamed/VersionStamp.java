/*
 * A version ordered by seconds, then nanoseconds. NONE is zero for both and sorts before any
 * positive time.
 */
package unnamed;

/** A version: seconds and nanos. */
public record VersionStamp(long seconds, int nanos) implements Comparable<VersionStamp> {
    public static final VersionStamp NONE = new VersionStamp(0L, 0);

    @Override
    public int compareTo(VersionStamp other) {
        int bySeconds = Long.compare(seconds, other.seconds);
        return bySeconds != 0 ? bySeconds : Integer.compare(nanos, other.nanos);
    }
}
