package unnamed;

import android.content.Context;
import android.content.Intent;

/** Starts a service that must call startForeground soon after. */
public final class ServiceStarter {
    public static void startForeground(Context context, Intent intent) {
        context.startForegroundService(intent);
    }
}
