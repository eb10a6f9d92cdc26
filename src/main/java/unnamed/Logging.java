/*
 * Logs a formatted message at Android priority VERBOSE plus level, so level 1 gives DEBUG.
 */
package unnamed;

import android.util.Log;

/** Formatted logging; level 1 is debug. */
public final class Logging {
    public static void log(int level, String tag, String format, Object... args) {
        Log.println(Log.VERBOSE + level, tag, String.format(format, args));
    }
}
