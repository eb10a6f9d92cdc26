/*
 * Tracks a backfill offset for each collection group in update order, so the least recently
 * updated group comes first. It also keeps index entries by document key.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/** Backfill offsets by collection group, least recently updated first; the index entries. */
public final class IndexRegistry {
    private final LinkedHashMap<String, ReadOffset> offsets = new LinkedHashMap<>();
    public final Map<DocKey, DocRecord> indexEntries = new HashMap<>();

    public void updateCollectionGroup(String collectionGroup, ReadOffset offset) {
        // Removing the key first moves the group to the end. A plain put would leave it in its old
        // place in the LinkedHashMap.
        offsets.remove(collectionGroup);
        offsets.put(collectionGroup, offset);
    }

    public String nextCollectionGroup() {
        Iterator<String> groups = offsets.keySet().iterator();
        // Returns the group updated longest ago, or null when no group has been registered.
        return groups.hasNext() ? groups.next() : null;
    }

    public ReadOffset getMinOffset(String collectionGroup) {
        // Returns null for a group that was never updated.
        return offsets.get(collectionGroup);
    }

    public void updateIndexEntries(DocMap documents) {
        // Later entries replace earlier ones for the same key.
        indexEntries.putAll(documents);
    }
}
