/*
 * Static wrappers that return a NotificationManager's enabled flag and importance unchanged,
 * adding no checks or logic of their own.
 */
package unnamed;

import android.app.NotificationManager;

public abstract class NotificationUtils {
    public static boolean areNotificationsEnabled(NotificationManager notificationManager) {
        return notificationManager.areNotificationsEnabled();
    }

    public static int getImportance(NotificationManager notificationManager) {
        return notificationManager.getImportance();
    }
}
