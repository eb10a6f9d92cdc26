/*
 * Bundles what an app's background work needs: context, app key, listener set, deferred platform
 * info and executor. All are fixed at construction.
 */
package unnamed;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.Executor;

/** Runs an app's background work. */
public final class BackgroundController {
    public final Context context;
    public final String appKey;
    /**
     * The set is raw, so its element type is not checked here.
     */
    public final Set listeners;
    public final DeferredProvider platformInfo;
    public final Executor executor;

    public BackgroundController(Context context, String appKey, Set listeners, DeferredProvider platformInfo, Executor executor) {
        this.context = context;
        this.appKey = appKey;
        this.listeners = listeners;
        this.platformInfo = platformInfo;
        this.executor = executor;
    }
}
