/*
 * Checks the read paths that turn finished tasks into document records and snapshots. They are a
 * fetcher decoding a batch response, a transaction remembering the versions it read, and document
 * and query references building snapshots. The helper finish idles the Robolectric main looper
 * before a result is read, so continuations posted there have run.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RemoteReadsTest {
    private final VersionStamp one = new VersionStamp(1, 0);
    private final DocRecord found = DocRecord.newFound(new DocKey("c/1"), one, one);

    private static <T> Task<T> finish(Task<T> task) {
        shadowOf(Looper.getMainLooper()).idle();
        return task;
    }

    @Test
    public void lookupDecodesTheResponseAndInvalidatesTheTokenWhenUnauthenticated() {
        AuthTokenSource tokens = new AuthTokenSource(new DeferredProvider());
        DocumentFetcher fetcher = new DocumentFetcher(new RemoteSerializer(), new CredentialsRef(tokens));
        // One found entry with its update time and one missing entry. The batch read time is 2.5
        // seconds after the epoch.
        Map<String, Object> wire = Map.of("found", Map.of("name", "c/1", "updateTime", "1970-01-01T00:00:01Z"));
        List<DocRecord> records = finish(fetcher.lookup(Tasks.forResult(new BatchResponse("1970-01-01T00:00:02.5Z", Arrays.asList(wire, Map.of("missing", "c/2")))))).getResult();
        // 2.5 seconds decodes as 2 seconds and 500000000 nanoseconds, and both records get it as
        // their read time.
        VersionStamp readTime = new VersionStamp(2, 500000000);
        assertTrue(records.get(0).isFound() && records.get(0).version.equals(one) && records.get(1).isMissing());
        assertEquals(Arrays.asList(readTime, readTime), Arrays.asList(records.get(0).readTime, records.get(1).readTime));

        StoreException aborted = new StoreException("aborted", ErrorCode.ABORTED);
        // Errors other than UNAUTHENTICATED pass through unchanged and do not force a token
        // refresh.
        assertSame(aborted, finish(fetcher.lookup(Tasks.forException(aborted))).getException());
        assertFalse(tokens.forceRefresh);
        StoreException unauthenticated = new StoreException("expired", ErrorCode.UNAUTHENTICATED);
        assertSame(unauthenticated, finish(fetcher.lookup(Tasks.forException(unauthenticated))).getException());
        // UNAUTHENTICATED still fails the task, but it also marks the token source for a forced
        // refresh.
        assertTrue(tokens.forceRefresh);
    }

    @Test
    public void transactionRecordsVersionsAndAbortsWhenOneChanges() {
        TxnState txn = new TxnState();
        List<DocRecord> read = Arrays.asList(found, DocRecord.newMissing(new DocKey("c/2"), one));
        assertSame(read, finish(txn.lookup(Tasks.forResult(read))).getResult());
        // A missing document is recorded with version NONE next to the found one's real version.
        assertEquals(Map.of(found.key, one, new DocKey("c/2"), VersionStamp.NONE), txn.readVersions);
        // c/1 comes back at version 2 after being read at version 1, so the lookup fails with
        // ABORTED.
        Task<List<DocRecord>> changed = txn.lookup(Tasks.forResult(Collections.singletonList(DocRecord.newFound(found.key, new VersionStamp(2, 0), one))));
        assertEquals(ErrorCode.ABORTED, ((StoreException) finish(changed).getException()).code);
    }

    @Test
    public void snapshotsComeFromCacheWithPendingWritesOfLocalMutations() {
        DocRef ref = new DocRef("store", found.key);
        // A record with local mutations gives a snapshot that is from cache and has pending
        // writes.
        DocSnapshot snapshot = finish(ref.get(Tasks.forResult(found.withLocalMutations()))).getResult();
        assertTrue(snapshot.fromCache && snapshot.hasPendingWrites);
        // A null record gives a snapshot without pending writes.
        assertFalse(finish(ref.get(Tasks.forResult(null))).getResult().hasPendingWrites);

        ViewResult view = new ViewResult(new DocMap());
        // The query snapshot keeps the very view object it was given and the query text.
        QuerySnap querySnap = finish(new QueryRef("query", "store").get(Tasks.forResult(view))).getResult();
        assertSame(view, querySnap.view);
        assertEquals("query", querySnap.query.query);
    }
}
