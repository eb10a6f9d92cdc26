/*
 * Process-wide copy of the focus session stored in the focuslock_prefs preferences. load reads the
 * blocked packages, the expiry and the active flag. clear resets them in memory only.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** The focus session stored in focuslock_prefs, in memory. */
public final class SessionCache {
    /**
     * Starts empty, with zero expiry and inactive, until load runs.
     */
    public static Set<String> blockedPackages = Collections.emptySet();
    public static long expiresAt;
    public static boolean active;

    public static void load(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("focuslock_prefs", 0);
        // The set is copied, because the one SharedPreferences returns must not be modified.
        blockedPackages = new HashSet<>(prefs.getStringSet("blocked_packages", Collections.emptySet()));
        expiresAt = prefs.getLong("expires_at", 0L);
        active = prefs.getBoolean("is_session_active", false);
    }

    /**
     * Leaves the stored preferences untouched, so a later load restores them.
     */
    public static void clear() {
        blockedPackages = Collections.emptySet();
        expiresAt = 0L;
        active = false;
    }
}
