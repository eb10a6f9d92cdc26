/*
 * Records the version of each document a transaction has read. It chains a lookup task with a
 * callback that returns a further task.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

import java.util.HashMap;
import java.util.List;

/** The versions a transaction has read. */
public final class TxnState {
    public final HashMap<DocKey, VersionStamp> readVersions = new HashMap<>();

    public Task<List<DocRecord>> lookup(Task<List<DocRecord>> documents) {
        return documents.continueWithTask(new MultiplexedCallback(this, 1));
    }
}
