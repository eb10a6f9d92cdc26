/*
 * Runs the index backfill four times over one in-memory local store and checks the count each run
 * returns, the per-group read offsets and the index entries written. Groups a and b start at NONE
 * and are taken in turn. Each run spends its document budget on remote documents first, then on
 * overlays, which move a group's largest batch id forward.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IndexBackfillRunnerTest {
    private final LocalStore store = new LocalStore();
    private final IndexRegistry registry = store.indexManager;

    /**
     * Each call builds a new runner, but both persistence references wrap the same store, so
     * offsets carry over between runs.
     */
    private int backfill(int budget) {
        return new IndexBackfillRunner(new PersistenceRef(store), new PersistenceRef(store), budget).backfill();
    }

    private void add(String path, int time) {
        // The read time and the version use the same given seconds.
        store.localDocuments.remoteDocuments.add(DocRecord.newFound(new DocKey(path), new VersionStamp(time, 0), new VersionStamp(time, 0)));
    }

    private void overlay(int batchId, DocChange change) {
        store.localDocuments.overlays.save(new PendingOverlay(batchId, change));
    }

    private void assertOffset(String group, int time, String path, int batchId) {
        ReadOffset offset = registry.getMinOffset(group);
        assertEquals(new VersionStamp(time, 0), offset.readTime);
        assertEquals(new DocKey(path), offset.documentKey);
        assertEquals(batchId, offset.largestBatchId);
    }

    @Test
    public void backfillSpendsItsBudgetGroupByGroupAndMovesOffsetsForward() {
        registry.updateCollectionGroup("a", ReadOffset.NONE);
        registry.updateCollectionGroup("b", ReadOffset.NONE);
        add("a/2", 2);
        add("a/1", 1);
        add("b/1", 1);
        overlay(5, new PatchChange(new DocKey("a/1")));
        overlay(6, new DocChange(new DocKey("a/9")));
        overlay(7, new PatchChange(new DocKey("a/8")));

        // A budget of 2 goes on a's two remote documents, so b waits. a/1 already carries the
        // batch-5 patch, yet the offset keeps batch id -1.
        assertEquals(2, backfill(2));
        assertOffset("a", 2, "a/2", -1);
        assertTrue(registry.indexEntries.get(new DocKey("a/1")).hasLocalMutations());
        assertFalse(registry.indexEntries.containsKey(new DocKey("b/1")));
        assertEquals("b", registry.nextCollectionGroup());

        // Cleared, so the check on a/1 below can only pass if this run wrote it again.
        registry.indexEntries.clear();
        // b/1 takes one unit and a's batch-5 overlay the other, so a's batch id reaches 5 and no
        // further.
        assertEquals(2, backfill(2));
        assertOffset("b", 1, "b/1", -1);
        assertOffset("a", 2, "a/2", 5);
        assertTrue(registry.indexEntries.get(new DocKey("a/1")).hasLocalMutations());

        // Only the overlays of batches 6 and 7 remain, so a budget of 5 still yields 2.
        assertEquals(2, backfill(5));
        assertOffset("a", 2, "a/2", 7);
        DocRecord placeholder = registry.indexEntries.get(new DocKey("a/9"));
        // A full-document overlay on an unknown key gives a found document with local mutations.
        assertTrue(placeholder.isFound() && placeholder.hasLocalMutations());
        DocRecord unpatched = registry.indexEntries.get(new DocKey("a/8"));
        // A patch on an unknown key leaves a document that is neither found nor marked as mutated.
        assertFalse(unpatched.isFound() || unpatched.hasLocalMutations());

        // With nothing left, the run does no work and the offset stays where it was.
        assertEquals(0, backfill(5));
        assertOffset("a", 2, "a/2", 7);
    }
}
