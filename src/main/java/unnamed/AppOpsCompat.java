package unnamed;

import android.app.AppOpsManager;

/** The usage-stats app-op check of API 29 and up. */
public final class AppOpsCompat {
    public static int checkUsageStats(AppOpsManager appOpsManager, int uid, String packageName) {
        return appOpsManager.unsafeCheckOpNoThrow("android:get_usage_stats", uid, packageName);
    }
}
