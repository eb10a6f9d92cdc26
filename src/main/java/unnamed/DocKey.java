/*
 * A document path compared in plain string order. Its collection group is the second-to-last
 * slash-separated segment, so "rooms/r1/messages/m1" gives "messages". A path with fewer than two
 * segments throws there.
 */
package unnamed;

/** A document's path. */
public record DocKey(String path) implements Comparable<DocKey> {
    public String collectionGroup() {
        String[] segments = path.split("/");
        return segments[segments.length - 2];
    }

    @Override
    public int compareTo(DocKey other) {
        return path.compareTo(other.path);
    }
}
