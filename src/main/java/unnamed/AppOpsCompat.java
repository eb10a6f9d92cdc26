package unnamed;

import android.app.AppOpsManager;

/** App-op checks of API 29 and up. */
public final class AppOpsCompat {
    public static int checkUsageStats(AppOpsManager appOpsManager, int uid, String packageName) {
        // unsafeCheckOpNoThrow exists from API 29. It returns a mode such as MODE_ALLOWED instead
        // of throwing.
        return appOpsManager.unsafeCheckOpNoThrow("android:get_usage_stats", uid, packageName);
    }
}
