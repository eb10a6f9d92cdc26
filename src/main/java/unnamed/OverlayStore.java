/*
 * Keeps one pending overlay per document key, the one saved most recently. Queries return the
 * overlays of one collection group that are newer than a batch id, in batch order.
 */
package unnamed;

import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/** Pending overlays by document. */
public final class OverlayStore {
    private final Map<DocKey, PendingOverlay> overlays = new HashMap<>();

    public void save(PendingOverlay overlay) {
        // A later save for the same key replaces the earlier overlay, whatever its batch id.
        overlays.put(overlay.mutation.key, overlay);
    }

    public PendingOverlay getOverlay(DocKey key) {
        return overlays.get(key);
    }

    public Map<DocKey, PendingOverlay> getOverlays(int sinceBatchId, int count, String collectionGroup) {
        Map<DocKey, PendingOverlay> result = new LinkedHashMap<>();
        // Keeps batch ids strictly above sinceBatchId, sorts them ascending and takes the first
        // count. For example, ids 3, 5 and 7 with since 3 and count 1 give only 5.
        overlays.values().stream()
                .filter(overlay -> overlay.batchId > sinceBatchId && overlay.mutation.key.collectionGroup().equals(collectionGroup))
                .sorted(Comparator.comparingInt(overlay -> overlay.batchId))
                .limit(count)
                .forEach(overlay -> result.put(overlay.mutation.key, overlay));
        return result;
    }
}
