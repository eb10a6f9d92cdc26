/*
 * Robolectric tests that drive MainActivity's method channel the way the Dart side would. They
 * check the effects on stored preferences, started and stopped services, launched settings
 * screens, the installed-app list and permission status. The call helper sends one method call and
 * returns the reply recorded for it. Some checks go through static state in SessionCache and
 * FocusAccessibilityService rather than the channel.
 */
package com.example.focus_app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.os.PowerManager;
import android.os.Process;
import android.provider.Settings;

import java.util.Arrays;
import java.util.HashSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSettings;

import io.flutter.plugin.common.MethodCall;
import unnamed.Answers;
import unnamed.SessionCache;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Robolectric creates and resumes the activity, so the Flutter engine is configured and the
     * channel handler is in place before any call.
     */
    private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);
    private final Application app = activity.getApplication();
    /**
     * This is the same preferences file that SessionCache loads, so stored values can be checked
     * directly.
     */
    private final SharedPreferences prefs = activity.getSharedPreferences("focuslock_prefs", 0);

    private Object call(String method, Object arguments) {
        Answers answers = new Answers();
        activity.getFlutterEngine().getDartExecutor().invokeMethod(MainActivity.CHANNEL, new MethodCall(method, arguments), answers);
        // Reads the first reply recorded. For a method the handler does not know, that reply is
        // the string notImplemented, as the last settings test expects.
        return answers.get(0);
    }

    @Test
    public void sessionIsStoredAndTheServiceStartedAndStopped() {
        Map<String, Object> args = new HashMap<>();
        args.put("packages", Arrays.asList("com.a", "com.b"));
        // An expiry one minute ahead keeps the session current for the whole test.
        args.put("expiresAt", System.currentTimeMillis() + 60000);
        // The handler replies true after storing the session; the next two lines check what was
        // written.
        assertEquals(true, call("setBlockedSession", args));
        assertEquals(new HashSet<>(Arrays.asList("com.a", "com.b")), prefs.getStringSet("blocked_packages", null));
        assertTrue(prefs.getBoolean("is_session_active", false));
        // Starting a session must start a service with ACTION_START.
        Intent start = shadowOf(app).getNextStartedService();
        assertEquals("ACTION_START", start.getAction());

        // Runs FocusForegroundService on that same intent so it loads preferences and posts its
        // notification.
        FocusForegroundService service = Robolectric.buildService(FocusForegroundService.class, start).create().startCommand(0, 1).get();
        assertEquals("Focus session active", shadowOf(service).getLastForegroundNotification().extras.getString("android.title"));
        // The service's load copied the stored packages into the static cache.
        assertEquals(prefs.getStringSet("blocked_packages", null), SessionCache.blockedPackages);
        // A stop intent sent straight to the service makes it stop itself.
        service.onStartCommand(new Intent("ACTION_STOP"), 0, 2);
        assertTrue(shadowOf(service).isStoppedBySelf());

        // With isSessionActive false, the same method stops the service through stopService and
        // ACTION_STOP.
        args.put("isSessionActive", false);
        call("setBlockedSession", args);
        assertEquals("ACTION_STOP", shadowOf(app).getNextStoppedService().getAction());

        // Null arguments store an empty set, zero expiry and an inactive flag, as the next three
        // checks show.
        call("setBlockedSession", null);
        assertEquals(0, prefs.getStringSet("blocked_packages", null).size());
        assertEquals(0L, prefs.getLong("expires_at", -1));
        assertFalse(prefs.getBoolean("is_session_active", true));

        // Clearing removes every preference, then sends ACTION_STOP as a started-service intent.
        assertEquals(true, call("clearBlockedSession", null));
        assertTrue(prefs.getAll().isEmpty());
        assertEquals("ACTION_STOP", shadowOf(app).getNextStartedService().getAction());
    }

    /**
     * Registers a launcher activity for a package with a label and ApplicationInfo flags. Flag 1
     * is ApplicationInfo.FLAG_SYSTEM.
     */
    private void install(String packageName, String label, int flags) {
        ResolveInfo info = new ResolveInfo();
        info.nonLocalizedLabel = label;
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = packageName;
        info.activityInfo.applicationInfo = new ApplicationInfo();
        info.activityInfo.applicationInfo.flags = flags;
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), info);
    }

    @Test
    public void installedLauncherAppsAreListedOnceByName() {
        // The expected list below leaves out the app's own package and shows a repeated package
        // once, under its first label. Entries are sorted by name ignoring case, flag 1 marks a
        // system app, and known packages get their own category.
        install("org.notes", "notes", 1);
        install("com.instagram.android", "Instagram", 0);
        install("com.king.candygame", "Candy", 0);
        install("com.king.candygame", "Candy Two", 0);
        install(activity.getPackageName(), "Focus", 0);
        assertEquals("[{id=com.king.candygame, name=Candy, packageName=com.king.candygame, category=Gaming, iconEmoji=\ud83c\udfae, isSystemApp=false, isBlocked=false}, "
                + "{id=com.instagram.android, name=Instagram, packageName=com.instagram.android, category=Social Media, iconEmoji=\ud83d\udcf8, isSystemApp=false, isBlocked=false}, "
                + "{id=org.notes, name=notes, packageName=org.notes, category=Other Apps, iconEmoji=\ud83d\udcf1, isSystemApp=true, isBlocked=false}]", call("getInstalledApps", null).toString());
    }

    /**
     * The order is overlay, battery optimization, usage access, then accessibility.
     */
    private List<Object> status() {
        return Arrays.asList(call("isOverlayEnabled", null), call("isBatteryOptimizationIgnored", null), call("isUsageAccessEnabled", null), call("isAccessibilityEnabled", null));
    }

    @Test
    public void statusMethodsReportWhatTheSystemSays() {
        AppOpsManager appOps = activity.getSystemService(AppOpsManager.class);
        // Usage access is denied through app ops, so the first pass reports false for it.
        shadowOf(appOps).setMode("android:get_usage_stats", Process.myUid(), activity.getPackageName(), AppOpsManager.MODE_IGNORED);
        // Nothing else has been granted yet, so all four report false.
        assertEquals(Arrays.asList(false, false, false, false), status());

        ShadowSettings.setCanDrawOverlays(true);
        shadowOf(activity.getSystemService(PowerManager.class)).setIgnoringBatteryOptimizations(activity.getPackageName(), true);
        shadowOf(appOps).setMode("android:get_usage_stats", Process.myUid(), activity.getPackageName(), AppOpsManager.MODE_ALLOWED);
        // The app's entry comes second in the colon-separated list, with its class name in
        // lowercase, and the test still expects accessibility to be reported as enabled.
        Settings.Secure.putString(activity.getContentResolver(), "enabled_accessibility_services", "com.other/.Service:com.example.focus_app/.focusaccessibilityservice");
        assertEquals(Arrays.asList(true, true, true, true), status());
    }

    @Test
    public void settingsMethodsOpenTheirScreens() {
        // Each channel method is paired with the settings action it must launch; each call must
        // reply true.
        for (String[] pair : new String[][]{{"requestBatteryOptimization", Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS}, {"openAccessibilitySettings", Settings.ACTION_ACCESSIBILITY_SETTINGS}, {"openOverlaySettings", Settings.ACTION_MANAGE_OVERLAY_PERMISSION}, {"openUsageSettings", Settings.ACTION_USAGE_ACCESS_SETTINGS}}) {
            assertEquals(true, call(pair[0], null));
            assertEquals(pair[1], shadowOf(app).getNextStartedActivity().getAction());
        }
        // A method the handler does not know answers notImplemented.
        assertEquals("notImplemented", call("unknown", null));
    }

    @Test
    public void accessibilityServiceIsRunningWhileConnected() {
        FocusAccessibilityService service = Robolectric.setupService(FocusAccessibilityService.class);
        // Connecting sets the static flag, which the channel then reports as accessibility
        // enabled.
        service.onServiceConnected();
        assertEquals(true, call("isAccessibilityEnabled", null));
        // Destroying the service clears the flag again.
        service.onDestroy();
        assertFalse(FocusAccessibilityService.isRunning);
    }
}
