package com.example.focus_app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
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
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSettings;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import unnamed.SessionCache;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);
    private final Application app = activity.getApplication();
    private final SharedPreferences prefs = activity.getSharedPreferences("focuslock_prefs", 0);

    private Object call(String method, Object arguments) {
        Object[] answer = new Object[1];
        activity.getFlutterEngine().getDartExecutor().invokeMethod(MainActivity.CHANNEL, new MethodCall(method, arguments), new MethodChannel.Result() {
            public void success(Object result) {
                answer[0] = result;
            }

            public void error(String errorCode, String errorMessage, Object errorDetails) {
                answer[0] = errorCode;
            }

            public void notImplemented() {
                answer[0] = "notImplemented";
            }
        });
        return answer[0];
    }

    @Test
    public void sessionIsStoredAndTheServiceStartedAndStopped() {
        Map<String, Object> args = new LinkedHashMap<>();
        args.put("packages", Arrays.asList("com.a", "com.b"));
        args.put("expiresAt", System.currentTimeMillis() + 60000);
        assertEquals(true, call("setBlockedSession", args));
        assertEquals(new HashSet<>(Arrays.asList("com.a", "com.b")), prefs.getStringSet("blocked_packages", null));
        assertTrue(prefs.getBoolean("is_session_active", false));
        Intent start = shadowOf(app).getNextStartedService();
        assertEquals("ACTION_START", start.getAction());

        FocusForegroundService service = Robolectric.buildService(FocusForegroundService.class, start).create().startCommand(0, 1).get();
        assertEquals("Focus session active", shadowOf(service).getLastForegroundNotification().extras.getString("android.title"));
        assertEquals(prefs.getStringSet("blocked_packages", null), SessionCache.blockedPackages);
        service.onStartCommand(new Intent("ACTION_STOP"), 0, 2);
        assertTrue(shadowOf(service).isStoppedBySelf());

        args.put("isSessionActive", false);
        call("setBlockedSession", args);
        assertEquals("ACTION_STOP", shadowOf(app).getNextStoppedService().getAction());

        call("setBlockedSession", null);
        assertEquals(0, prefs.getStringSet("blocked_packages", null).size());
        assertEquals(0L, prefs.getLong("expires_at", -1));
        assertFalse(prefs.getBoolean("is_session_active", true));

        assertEquals(true, call("clearBlockedSession", null));
        assertTrue(prefs.getAll().isEmpty());
        assertEquals("ACTION_STOP", shadowOf(app).getNextStartedService().getAction());
    }

    private void install(String packageName, String label, int flags) {
        ResolveInfo info = new ResolveInfo();
        info.nonLocalizedLabel = label;
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = packageName;
        info.activityInfo.applicationInfo = new ApplicationInfo();
        info.activityInfo.applicationInfo.flags = flags;
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), info);
    }

    private static Map<String, Object> app(String packageName, String name, String category, String icon, boolean system) {
        Map<String, Object> app = new LinkedHashMap<>();
        app.put("id", packageName);
        app.put("name", name);
        app.put("packageName", packageName);
        app.put("category", category);
        app.put("iconEmoji", icon);
        app.put("isSystemApp", system);
        app.put("isBlocked", false);
        return app;
    }

    @Test
    public void installedLauncherAppsAreListedOnceByName() {
        install("org.notes", "notes", 1);
        install("com.instagram.android", "Instagram", 0);
        install("com.king.candygame", "Candy", 0);
        install("com.king.candygame", "Candy Two", 0);
        install(activity.getPackageName(), "Focus", 0);
        List<?> apps = (List<?>) call("getInstalledApps", null);
        assertEquals(Arrays.asList(
                app("com.king.candygame", "Candy", "Gaming", "\ud83c\udfae", false),
                app("com.instagram.android", "Instagram", "Social Media", "\ud83d\udcf8", false),
                app("org.notes", "notes", "Other Apps", "\ud83d\udcf1", true)), apps);
    }

    @Test
    public void statusMethodsReportWhatTheSystemSays() {
        AppOpsManager appOps = activity.getSystemService(AppOpsManager.class);
        shadowOf(appOps).setMode("android:get_usage_stats", Process.myUid(), activity.getPackageName(), AppOpsManager.MODE_IGNORED);
        assertEquals(false, call("isOverlayEnabled", null));
        assertEquals(false, call("isBatteryOptimizationIgnored", null));
        assertEquals(false, call("isUsageAccessEnabled", null));
        assertEquals(false, call("isAccessibilityEnabled", null));

        ShadowSettings.setCanDrawOverlays(true);
        shadowOf(activity.getSystemService(PowerManager.class)).setIgnoringBatteryOptimizations(activity.getPackageName(), true);
        shadowOf(appOps).setMode("android:get_usage_stats", Process.myUid(), activity.getPackageName(), AppOpsManager.MODE_ALLOWED);
        Settings.Secure.putString(activity.getContentResolver(), "enabled_accessibility_services", "com.other/.Service:com.example.focus_app/.focusaccessibilityservice");
        assertEquals(true, call("isOverlayEnabled", null));
        assertEquals(true, call("isBatteryOptimizationIgnored", null));
        assertEquals(true, call("isUsageAccessEnabled", null));
        assertEquals(true, call("isAccessibilityEnabled", null));
    }

    @Test
    public void settingsMethodsOpenTheirScreens() {
        for (String[] pair : new String[][]{{"requestBatteryOptimization", Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS}, {"openAccessibilitySettings", Settings.ACTION_ACCESSIBILITY_SETTINGS}, {"openOverlaySettings", Settings.ACTION_MANAGE_OVERLAY_PERMISSION}, {"openUsageSettings", Settings.ACTION_USAGE_ACCESS_SETTINGS}}) {
            assertEquals(true, call(pair[0], null));
            assertEquals(pair[1], shadowOf(app).getNextStartedActivity().getAction());
        }
        assertEquals("notImplemented", call("unknown", null));
    }

    @Test
    public void accessibilityServiceIsRunningWhileConnected() {
        FocusAccessibilityService service = Robolectric.setupService(FocusAccessibilityService.class);
        service.onServiceConnected();
        assertEquals(true, call("isAccessibilityEnabled", null));
        service.onDestroy();
        assertFalse(FocusAccessibilityService.isRunning);
    }
}
