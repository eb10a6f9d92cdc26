/*
 * Decodes wire data: ISO-8601 timestamps into second-and-nanosecond versions, and lookup result
 * maps into found or missing records.
 */
package unnamed;

import java.time.Instant;
import java.util.Map;

/** Decodes wire versions and documents. */
public final class RemoteSerializer {
    public static VersionStamp decodeVersion(String timestamp) {
        // Throws DateTimeParseException when the text is not an ISO-8601 instant.
        Instant instant = Instant.parse(timestamp);
        return new VersionStamp(instant.getEpochSecond(), instant.getNano());
    }

    public static DocRecord decodeDocument(Map<String, Object> wire, VersionStamp readTime) {
        Map<String, Object> found = (Map<String, Object>) wire.get("found");
        // A map without a found entry is read as missing, and its missing value is taken as the
        // path.
        if (found == null) {
            return DocRecord.newMissing(new DocKey((String) wire.get("missing")), readTime);
        }
        // A found document takes its path from name and its version from updateTime. Both kinds
        // share the response's read time.
        return DocRecord.newFound(new DocKey((String) found.get("name")), decodeVersion((String) found.get("updateTime")), readTime);
    }
}
