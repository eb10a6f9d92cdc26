/*
 * Combines remote documents with pending overlays to produce local views. populateOverlays fills
 * in overlays for keys not yet in the caller's map. computeViews then applies each document's
 * overlay, if it has one, and returns the views sorted by key.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

/** Remote documents with pending overlays applied. */
public final class LocalDocuments {
    public final RemoteDocuments remoteDocuments = new RemoteDocuments();
    public final OverlayStore overlays = new OverlayStore();

    public void populateOverlays(Map<DocKey, PendingOverlay> found, Set<DocKey> keys) {
        for (DocKey key : keys) {
            PendingOverlay overlay = overlays.getOverlay(key);
            // Entries already in found are kept, so a caller can preload overlays and only fill
            // the gaps. Keys with no stored overlay are skipped.
            if (!found.containsKey(key) && overlay != null) {
                found.put(key, overlay);
            }
        }
    }

    /**
     * The overlays parameter shadows the field, so views use exactly the map passed in.
     * existenceStateChanged is not read.
     */
    public DocMap computeViews(Map<DocKey, DocRecord> documents, Map<DocKey, PendingOverlay> overlays, Set<DocKey> existenceStateChanged) {
        DocMap views = new DocMap();
        for (DocRecord document : documents.values()) {
            PendingOverlay overlay = overlays.get(document.key);
            // Documents with no overlay pass through unchanged.
            views.put(document.key, overlay == null ? document : overlay.mutation.applyTo(document));
        }
        return views;
    }
}
