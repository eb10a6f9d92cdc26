/*
 * Routes many unrelated callback interfaces through one object: the int kind chosen at
 * construction picks the branch that runs, and target holds the object that branch casts and acts
 * on. The branches wire an auth provider into a token source, run an index backfill pass, build a
 * background controller from a component lookup, and forward Firebase, ads, key-event and Pigeon
 * channel messages. Others turn Firestore task results into document lists or snapshots, check
 * read versions in a transaction, and answer the method-channel calls of the focus-lock screen.
 * Instances share no state; all state lives in the target, so each kind must be paired with a
 * target of the type its branch casts to, or the cast throws ClassCastException.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;

import com.example.focus_app.FocusAccessibilityService;
import com.example.focus_app.FocusForegroundService;
import com.example.focus_app.MainActivity;
import com.google.android.gms.ads.AdInspectorError;
import com.google.android.gms.ads.OnAdInspectorClosedListener;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;

import io.flutter.embedding.android.KeyboardManager;
import io.flutter.embedding.engine.systemchannels.KeyEventChannel;
import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugins.firebase.auth.GeneratedAndroidFirebaseAuth;
import io.flutter.plugins.firebase.core.FlutterFirebaseCorePlugin;
import io.flutter.plugins.firebase.core.GeneratedAndroidFirebaseCore;
import io.flutter.plugins.googlemobileads.FlutterAdInspector;
import io.flutter.plugins.webviewflutter.PigeonApiAndroidMessage;
import io.flutter.plugins.webviewflutter.PigeonApiCertificate;
import io.flutter.plugins.webviewflutter.PigeonApiCustomViewCallback;
import io.flutter.plugins.webviewflutter.PigeonApiDownloadListener;
import io.flutter.plugins.webviewflutter.PigeonApiGeolocationPermissionsCallback;
import io.flutter.plugins.webviewflutter.PigeonApiJavaScriptChannel;
import io.flutter.plugins.webviewflutter.PigeonApiWebViewFeature;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class MultiplexedCallback implements Continuation, ValueSource, ComponentCreator, OnAdInspectorClosedListener, OnCompleteListener, BasicMessageChannel.MessageHandler, OnSuccessListener, DeferredHandler, KeyEventChannel.EventResponseHandler, BasicMessageChannel.Reply, MethodChannel.MethodCallHandler {
    /**
     * Picks the branch in methods that switch on it and is ignored by the rest: then uses 0, 2 and
     * 26 plus a default, handle uses 3 plus a default, onComplete uses 6 plus a default, and
     * onMessage uses 8, 9 and 19 to 24 plus a default.
     */
    public final int kind;
    /**
     * Object each branch casts to the type it needs; final, so one callback serves one target for
     * its whole life.
     */
    public final Object target;

    public MultiplexedCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 3 accepts only a provider whose value is null and throws ClassCastException for
     * anything else; every other kind treats the target as an AuthTokenSource and attaches the
     * provided auth object to it.
     */
    @Override // unnamed.DeferredHandler
    public void handle(DeferredProvider provider) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 3:
                synchronized ((NullProviderHolder) obj) {
                    if (provider.get() != null) {
                        throw new ClassCastException();
                    }
                }
                return;
            default:
                AuthTokenSource tokenSource = (AuthTokenSource) obj;
                // Holds the token source's monitor across the provider swap, the change
                // notification and the listener registration, so other code synchronized on the
                // same source waits until all three are done.
                synchronized (tokenSource) {
                    tokenSource.provider = (AuthProvider) provider.get();
                    tokenSource.onProviderChanged();
                    FirebaseAuth firebaseAuth = (FirebaseAuth) tokenSource.provider;
                    // The listener is added before the count is read below, so the size passed to
                    // the refresher already includes it.
                    firebaseAuth.c.add(tokenSource.tokenListener);
                    TokenRefresher refresher;
                    // Creates firebaseAuth.x at most once, under the auth object's own lock, from
                    // the app handle in firebaseAuth.a; later calls reuse the same refresher.
                    synchronized (firebaseAuth) {
                        if (firebaseAuth.x == null) {
                            AppHandle app = firebaseAuth.a;
                            NullChecks.checkNotNull(app);
                            firebaseAuth.x = new TokenRefresher(app);
                        }
                        refresher = firebaseAuth.x;
                    }
                    // Reports the listener count read after the add; with two listeners already
                    // registered it passes 3.
                    refresher.onListenerCountChanged(firebaseAuth.c.size());
                }
                return;
        }
    }

    /**
     * Backfills index entries for at most runner.maxDocumentsPerRun documents, one collection
     * group at a time, and returns how many documents were processed.
     */
    @Override // unnamed.ValueSource
    public Object get() {
        IndexBackfillRunner runner = (IndexBackfillRunner) this.target;
        PersistenceRef persistenceRef = runner.persistenceRef;
        IndexRegistry indexRegistry = (IndexRegistry) persistenceRef.store.indexManager;
        HashSet hashSet = new HashSet();
        int i = runner.maxDocumentsPerRun;
        int i2 = i;
        // Stops when the budget is spent, when no group is left, or when the registry returns a
        // group already handled in this run, so no group is processed twice in one call.
        while (i2 > 0) {
            String collectionGroup = indexRegistry.nextCollectionGroup();
            if (collectionGroup == null || hashSet.contains(collectionGroup)) {
                break;
            }
            Logging.log(1, "IndexBackfiller", "Processing collection: %s", collectionGroup);
            IndexRegistry groupRegistry = (IndexRegistry) persistenceRef.store.indexManager;
            LocalDocuments localDocuments = (LocalDocuments) runner.localStoreRef.store.localDocuments;
            // Reading starts at the group's stored offset, so each run resumes where the previous
            // run for that group stopped.
            ReadOffset offset = groupRegistry.getMinOffset(collectionGroup);
            Map documents = ((RemoteDocuments) localDocuments.remoteDocuments).getAll(collectionGroup, offset, i2);
            // Overlays only fill the budget left after remote documents; with i2 = 50 and 40
            // documents fetched it asks for up to 10 overlays, and with 50 fetched it reads none.
            Map overlays = i2 - documents.size() > 0 ? ((OverlayStore) localDocuments.overlays).getOverlays(offset.largestBatchId, i2 - documents.size(), collectionGroup) : new HashMap();
            Iterator it = overlays.values().iterator();
            // Highest batch id seen among the overlays, or -1 when there are none, so the saved
            // batch id then falls back to the stored offset's largestBatchId.
            int i3 = -1;
            while (it.hasNext()) {
                PendingOverlay overlay = (PendingOverlay) it.next();
                // An overlay whose key was not fetched adds a document: a patch starts from the
                // current remote document, any other mutation from an invalid placeholder.
                if (!documents.containsKey(overlay.mutation.key)) {
                    DocKey key = overlay.mutation.key;
                    documents.put(key, overlay.mutation instanceof PatchChange ? ((RemoteDocuments) localDocuments.remoteDocuments).get(key) : DocRecord.newInvalid(key));
                }
                i3 = Math.max(i3, overlay.batchId);
            }
            localDocuments.populateOverlays(overlays, documents.keySet());
            BatchResult batchResult = BatchResult.of(i3, localDocuments.computeViews(documents, overlays, Collections.EMPTY_SET));
            DocMap changed = batchResult.documents;
            // Index entries are written from the computed views, which include the overlays, not
            // from the raw remote documents.
            groupRegistry.updateIndexEntries(changed);
            Iterator it2 = changed.iterator();
            // Starts from the stored offset and keeps only larger candidates, so the saved offset
            // never moves backwards.
            ReadOffset latestOffset = offset;
            while (it2.hasNext()) {
                ReadOffset candidate = ReadOffset.fromDocument((DocRecord) ((Map.Entry) it2.next()).getValue());
                if (candidate.compareWith(latestOffset) > 0) {
                    latestOffset = candidate;
                }
            }
            VersionStamp readTime = latestOffset.readTime;
            DocKey documentKey = latestOffset.documentKey;
            // Batch id takes the larger of the overlays' highest id and the stored one; overlays
            // up to 7 over a stored 5 save 7, while no overlays (-1) keep 5.
            int max = Math.max(batchResult.batchId, offset.largestBatchId);
            ReadOffset newOffset = new ReadOffset(readTime, documentKey, max);
            Logging.log(1, "IndexBackfiller", "Updating offset: %s", newOffset);
            groupRegistry.updateCollectionGroup(collectionGroup, newOffset);
            // Budget shrinks by the documents actually changed; a group that changed nothing costs
            // nothing but is still marked done.
            i2 -= changed.size();
            hashSet.add(collectionGroup);
        }
        // Processed count is the starting budget minus what is left; a budget of 50 with 30 left
        // returns 20.
        return Integer.valueOf(i - i2);
    }

    @Override // unnamed.ComponentCreator
    public Object createComponents(ComponentLookup lookup) {
        QualifiedType qualifiedType = (QualifiedType) this.target;
        return new BackgroundController((Context) lookup.get(Context.class), ((AppHandle) lookup.get(AppHandle.class)).getKey(), lookup.setOf(QualifiedType.unqualified(ControllerListener.class)), lookup.providerOf(PlatformInfo.class), (Executor) lookup.getQualified(qualifiedType));
    }

    @Override // com.google.android.gms.ads.OnAdInspectorClosedListener
    public void onAdInspectorClosed(AdInspectorError adInspectorError) {
        // Reports the inspector's close, with its error argument, through the Flutter result held
        // in target.
        FlutterAdInspector.sendClosed((MethodChannel.Result) this.target, adInspectorError);
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public void onComplete(Task task) {
        // Kind 6 reports only completion through a void result; every other kind passes the task's
        // value through a typed result.
        switch (this.kind) {
            case 6:
                FlutterFirebaseCorePlugin.sendVoidResult((GeneratedAndroidFirebaseCore.VoidResult) this.target, task);
                return;
            default:
                FlutterFirebaseCorePlugin.sendResult((GeneratedAndroidFirebaseCore.Result) this.target, task);
                return;
        }
    }

    /**
     * Relays the framework's handled flag to the keyboard callback waiting on this key event.
     */
    @Override // io.flutter.embedding.engine.systemchannels.KeyEventChannel.EventResponseHandler
    public void onFrameworkResponse(boolean handled) {
        ((KeyboardManager.Responder.OnKeyEventHandledCallback) this.target).onKeyEventHandled(handled);
    }

    @Override // io.flutter.plugin.common.BasicMessageChannel.MessageHandler
    public void onMessage(Object obj, BasicMessageChannel.Reply reply) {
        // Each kind names the API whose static handler decodes the message and calls into target;
        // any kind not listed goes to the web-view feature API.
        switch (this.kind) {
            case 8:
                GeneratedAndroidFirebaseAuth.GenerateInterfaces.handleMessage((GeneratedAndroidFirebaseAuth.GenerateInterfaces) this.target, obj, reply);
                return;
            case 9:
                GeneratedAndroidFirebaseAuth.MultiFactoResolverHostApi.handleMessage((GeneratedAndroidFirebaseAuth.MultiFactoResolverHostApi) this.target, obj, reply);
                return;
            case 19:
                PigeonApiAndroidMessage.Companion.handleMessage((PigeonApiAndroidMessage) this.target, obj, reply);
                return;
            case 20:
                PigeonApiCertificate.Companion.handleMessage((PigeonApiCertificate) this.target, obj, reply);
                return;
            case 21:
                PigeonApiCustomViewCallback.Companion.handleMessage((PigeonApiCustomViewCallback) this.target, obj, reply);
                return;
            case 22:
                PigeonApiDownloadListener.Companion.handleMessage((PigeonApiDownloadListener) this.target, obj, reply);
                return;
            case 23:
                PigeonApiGeolocationPermissionsCallback.Companion.handleMessage((PigeonApiGeolocationPermissionsCallback) this.target, obj, reply);
                return;
            case 24:
                PigeonApiJavaScriptChannel.Companion.handleMessage((PigeonApiJavaScriptChannel) this.target, obj, reply);
                return;
            default:
                PigeonApiWebViewFeature.Companion.handleMessage((PigeonApiWebViewFeature) this.target, obj, reply);
                return;
        }
    }

    /**
     * Answers the focus-lock method channel; most handled branches reply true or a value, and a
     * null or unknown method name ends in notImplemented.
     */
    @Override // io.flutter.plugin.common.MethodChannel.MethodCallHandler
    public void onMethodCall(MethodCall methodCall, MethodChannel.Result result) {
        MainActivity mainActivity = (MainActivity) this.target;
        String str = methodCall.method;
        if (str != null) {
            // Jumps by hash to one candidate name, then equals confirms it, since different
            // strings can share a hash; a mismatch breaks out to notImplemented.
            switch (str.hashCode()) {
                case -1853133129:
                    if (str.equals("clearBlockedSession")) {
                        Context context0 = mainActivity;
                        // Clears every stored focus-lock preference and the in-memory cache before
                        // the service is told to stop, so neither copy of the session remains.
                        SharedPreferences sharedPreferences = context0.getSharedPreferences("focuslock_prefs", Context.MODE_PRIVATE);
                        sharedPreferences.edit().clear().apply();
                        SessionCache.clear();
                        Intent intent = new Intent(context0, FocusForegroundService.class);
                        intent.setAction("ACTION_STOP");
                        // ACTION_STOP is delivered through startService, so the service receives
                        // the action itself instead of being stopped from outside.
                        context0.startService(intent);
                        result.success(Boolean.TRUE);
                        return;
                    }
                    break;
                case -1597358837:
                    if (str.equals("requestBatteryOptimization")) {
                        Context context = mainActivity;
                        Object systemService = context.getSystemService("power");
                        PowerManager powerManager = (PowerManager) systemService;
                        // Opens the system prompt only when the app is not yet exempt; the reply
                        // is true either way, since it does not carry the user's choice.
                        if (!powerManager.isIgnoringBatteryOptimizations(context.getPackageName())) {
                            try {
                                Intent intent2 = new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS");
                                intent2.setData(Uri.parse("package:" + context.getPackageName()));
                                intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                context.startActivity(intent2);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        result.success(Boolean.TRUE);
                        return;
                    }
                    break;
                case -1480945817:
                    if (str.equals("openAccessibilitySettings")) {
                        Context context2 = mainActivity;
                        Intent intent3 = new Intent("android.settings.ACCESSIBILITY_SETTINGS");
                        intent3.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context2.startActivity(intent3);
                        result.success(Boolean.TRUE);
                        return;
                    }
                    break;
                case -1100698612:
                    if (str.equals("setBlockedSession")) {
                        // A missing packages list is treated as empty.
                        Collection list = (List) methodCall.argument("packages");
                        if (list == null) {
                            list = EmptyCollections.EMPTY_LIST;
                        }
                        Number number = (Number) methodCall.argument("expiresAt");
                        // Missing expiresAt becomes 0, an expiry in the past.
                        long longValue = number != null ? number.longValue() : 0L;
                        Boolean bool = (Boolean) methodCall.argument("isSessionActive");
                        // Without an explicit flag the session counts as active only while
                        // expiresAt is in the future; expiresAt 0 yields false.
                        boolean booleanValue = bool != null ? bool.booleanValue() : longValue > System.currentTimeMillis();
                        Log.d("FocusLockMain", "setBlockedSession: pkgs=" + list + ", expiresAt=" + longValue + ", active=" + booleanValue);
                        SharedPreferences sharedPreferences2 = mainActivity.getSharedPreferences("focuslock_prefs", Context.MODE_PRIVATE);
                        // commit, unlike apply, writes before returning, so the preferences are
                        // stored before the service below is started or stopped.
                        sharedPreferences2.edit().putLong("expires_at", longValue).putStringSet("blocked_packages", new HashSet(list)).putBoolean("is_session_active", booleanValue).commit();
                        // Starts enforcement only for an active session with at least one package,
                        // stops the service for an inactive one, and leaves it as it is when
                        // active with no packages.
                        if (booleanValue && !list.isEmpty()) {
                            Intent intent4 = new Intent(mainActivity, FocusForegroundService.class);
                            intent4.setAction("ACTION_START");
                            try {
                                // From Android O on the start goes through
                                // ServiceStarter.startForeground; older versions use a plain
                                // startService.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                    ServiceStarter.startForeground(mainActivity, intent4);
                                } else {
                                    mainActivity.startService(intent4);
                                }
                            } catch (Exception e) {
                                Log.w("FocusMain", "Could not start FGS: " + e.getMessage());
                            }
                        } else if (!booleanValue) {
                            try {
                                Intent intent5 = new Intent(mainActivity, FocusForegroundService.class);
                                intent5.setAction("ACTION_STOP");
                                // Unlike clearBlockedSession, this keeps the just-saved
                                // preferences, including is_session_active set to false.
                                mainActivity.stopService(intent5);
                            } catch (Exception ignored) {
                            }
                        }
                        result.success(Boolean.TRUE);
                        return;
                    }
                    break;
                case 405276905:
                    if (str.equals("openOverlaySettings")) {
                        Context context3 = mainActivity;
                        // The package: URI opens the overlay permission page for this app.
                        Intent intent6 = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Uri.parse("package:" + context3.getPackageName()));
                        intent6.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context3.startActivity(intent6);
                        result.success(Boolean.TRUE);
                        return;
                    }
                    break;
                case 543290973:
                    if (str.equals("isAccessibilityEnabled")) {
                        Context accessibilityContext = mainActivity;
                        // Checks the service's running flag first and parses the system's
                        // colon-separated list of enabled services only when it is false.
                        boolean enabled = FocusAccessibilityService.isRunning;
                        if (!enabled) {
                            String packageName = accessibilityContext.getPackageName();
                            String name = FocusAccessibilityService.class.getName();
                            String enabledServices = Settings.Secure.getString(accessibilityContext.getContentResolver(), "enabled_accessibility_services");
                            if (enabledServices != null) {
                                TextUtils.SimpleStringSplitter splitter = new TextUtils.SimpleStringSplitter(':');
                                splitter.setString(enabledServices);
                                // Match the full class name, the short form, or any entry of this package naming the service
                                while (splitter.hasNext()) {
                                    String service = splitter.next();
                                    String fullName = Strings.concat(packageName, "/", name);
                                    if (service != null && service.equalsIgnoreCase(fullName)) {
                                        enabled = true;
                                        break;
                                    }
                                    String shortName = packageName + "/.FocusAccessibilityService";
                                    if (service != null && service.equalsIgnoreCase(shortName)) {
                                        enabled = true;
                                        break;
                                    }
                                    // Catches entries that neither exact form matches; for package
                                    // p, an entry p/other.path.FocusAccessibilityService matches
                                    // only here.
                                    if (service.startsWith(packageName + "/") && Texts.contains(service, "FocusAccessibilityService")) {
                                        enabled = true;
                                        break;
                                    }
                                }
                            }
                        }
                        result.success(Boolean.valueOf(enabled));
                        return;
                    }
                    break;
                case 919137435:
                    if (str.equals("isOverlayEnabled")) {
                        // Reads the overlay permission state for this context straight from the
                        // platform.
                        result.success(Boolean.valueOf(Settings.canDrawOverlays(mainActivity)));
                        return;
                    }
                    break;
                case 1563786938:
                    if (str.equals("openUsageSettings")) {
                        Context context4 = mainActivity;
                        Intent intent7 = new Intent("android.settings.USAGE_ACCESS_SETTINGS");
                        intent7.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context4.startActivity(intent7);
                        result.success(Boolean.TRUE);
                        return;
                    }
                    break;
                case 1749452774:
                    if (str.equals("isUsageAccessEnabled")) {
                        Context context5 = mainActivity;
                        boolean usageEnabled;
                        try {
                            Object systemService2 = context5.getSystemService("appops");
                            AppOpsManager appOpsManager = (AppOpsManager) systemService2;
                            // From Android Q on AppOpsCompat performs the check, before that
                            // checkOpNoThrow; only MODE_ALLOWED counts as enabled, so default,
                            // ignored or errored modes report false.
                            int mode = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? AppOpsCompat.checkUsageStats(appOpsManager, android.os.Process.myUid(), context5.getPackageName()) : appOpsManager.checkOpNoThrow("android:get_usage_stats", android.os.Process.myUid(), context5.getPackageName());
                            usageEnabled = mode == AppOpsManager.MODE_ALLOWED;
                        } catch (Exception ignored) {
                            usageEnabled = false;
                        }
                        result.success(Boolean.valueOf(usageEnabled));
                        return;
                    }
                    break;
                case 1966744610:
                    if (str.equals("isBatteryOptimizationIgnored")) {
                        Context context6 = mainActivity;
                        Object systemService3 = context6.getSystemService("power");
                        // Same exemption check that requestBatteryOptimization makes before
                        // prompting.
                        result.success(Boolean.valueOf(((PowerManager) systemService3).isIgnoringBatteryOptimizations(context6.getPackageName())));
                        return;
                    }
                    break;
                case 2004739414:
                    if (str.equals("getInstalledApps")) {
                        PackageManager packageManager = mainActivity.getPackageManager();
                        // Lists only launcher activities, so apps without a home-screen entry are
                        // left out.
                        Intent intent8 = new Intent("android.intent.action.MAIN", null);
                        intent8.addCategory("android.intent.category.LAUNCHER");
                        List<ResolveInfo> queryIntentActivities = packageManager.queryIntentActivities(intent8, 0);
                        ArrayList arrayList = new ArrayList();
                        Set linkedHashSet = new LinkedHashSet();
                        for (ResolveInfo resolveInfo : queryIntentActivities) {
                            String str2 = resolveInfo.activityInfo.packageName;
                            // Skips this app itself and any package already listed, so a package
                            // with several launcher activities appears once.
                            if (!Asserts.areEqual(str2, mainActivity.getPackageName()) && !linkedHashSet.contains(str2)) {
                                linkedHashSet.add(str2);
                                String obj = resolveInfo.loadLabel(packageManager).toString();
                                Locale locale = Locale.ROOT;
                                String lowerCase = str2.toLowerCase(locale);
                                // Category is the first keyword found in the lower-cased package
                                // name, tested in this order; a name containing both amazon and
                                // primevideo is Entertainment because primevideo is tested first,
                                // and no match gives Other Apps.
                                String str3 = Texts.contains(lowerCase, "instagram") ? "Social Media" : Texts.contains(lowerCase, "facebook") ? "Social Media" : Texts.contains(lowerCase, "twitter") ? "Social Media" : Texts.contains(lowerCase, "tiktok") ? "Social Media" : Texts.contains(lowerCase, "snapchat") ? "Social Media" : Texts.contains(lowerCase, "reddit") ? "Social Media" : Texts.contains(lowerCase, "whatsapp") ? "Social Media" : Texts.contains(lowerCase, "telegram") ? "Social Media" : Texts.contains(lowerCase, "youtube") ? "Entertainment" : Texts.contains(lowerCase, "netflix") ? "Entertainment" : Texts.contains(lowerCase, "primevideo") ? "Entertainment" : Texts.contains(lowerCase, "spotify") ? "Entertainment" : Texts.contains(lowerCase, "hotstar") ? "Entertainment" : Texts.contains(lowerCase, "twitch") ? "Entertainment" : Texts.contains(lowerCase, "game") ? "Gaming" : Texts.contains(lowerCase, "pubg") ? "Gaming" : Texts.contains(lowerCase, "clash") ? "Gaming" : Texts.contains(lowerCase, "candy") ? "Gaming" : Texts.contains(lowerCase, "amazon") ? "Shopping" : Texts.contains(lowerCase, "flipkart") ? "Shopping" : Texts.contains(lowerCase, "myntra") ? "Shopping" : Texts.contains(lowerCase, "shopping") ? "Shopping" : "Other Apps";
                                // System status comes from the FLAG_SYSTEM bit of the
                                // application's flags, not from having a launcher entry.
                                boolean isSystemApp = (resolveInfo.activityInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
                                KeyValue idEntry = new KeyValue("id", str2);
                                KeyValue nameEntry = new KeyValue("name", obj);
                                KeyValue packageEntry = new KeyValue("packageName", str2);
                                KeyValue categoryEntry = new KeyValue("category", str3);
                                String lowerCase2 = str2.toLowerCase(locale);
                                // Icon is chosen by specific package keywords first, then by
                                // category, with the same fallback string as Social Media;
                                // isBlocked starts false for every entry.
                                arrayList.add(Maps.mapOf(new KeyValue[]{idEntry, nameEntry, packageEntry, categoryEntry, new KeyValue("iconEmoji", Texts.contains(lowerCase2, "instagram") ? "\ud83d\udcf8" : Texts.contains(lowerCase2, "youtube") ? "\u25b6\ufe0f" : Texts.contains(lowerCase2, "tiktok") ? "\ud83c\udfb5" : Texts.contains(lowerCase2, "whatsapp") ? "\ud83d\udcac" : Texts.contains(lowerCase2, "facebook") ? "\ud83d\udcd8" : Texts.contains(lowerCase2, "reddit") ? "\ud83e\udd16" : Texts.contains(lowerCase2, "twitter") ? "\ud83d\udc26" : Texts.contains(lowerCase2, "snapchat") ? "\ud83d\udc7b" : Texts.contains(lowerCase2, "chrome") ? "\ud83c\udf10" : Texts.contains(lowerCase2, "netflix") ? "\ud83c\udfac" : str3.equals("Gaming") ? "\ud83c\udfae" : str3.equals("Entertainment") ? "\ud83c\udf7f" : str3.equals("Social Media") ? "\ud83d\udcf1" : str3.equals("Shopping") ? "\ud83d\udecd\ufe0f" : "\ud83d\udcf1"), new KeyValue("isSystemApp", Boolean.valueOf(isSystemApp)), new KeyValue("isBlocked", Boolean.FALSE)}));
                            }
                        }
                        // Sorts with KeyComparator(1); lists of zero or one entry skip the sort
                        // and are copied as they are.
                        KeyComparator comparator = new KeyComparator(1);
                        List list2;
                        if (arrayList.size() <= 1) {
                            list2 = Lists.toList(arrayList);
                        } else {
                            Object[] array = arrayList.toArray(new Object[0]);
                            if (array.length > 1) {
                                Arrays.sort(array, comparator);
                            }
                            list2 = Arrays.asList(array);
                        }
                        result.success(list2);
                        return;
                    }
                    break;
            }
        }
        // Reached for a null name, an unknown name, or a hash match whose text differs.
        result.notImplemented();
    }

    /**
     * Passes the task's success value to the callback held in target.
     */
    @Override // com.google.android.gms.tasks.OnSuccessListener
    public void onSuccess(Object obj) {
        ((ResultCallback) this.target).invoke(obj);
    }

    @Override // io.flutter.plugin.common.BasicMessageChannel.Reply
    public void reply(Object obj) {
        // Routes the framework's reply to the key-event response handler held in target.
        KeyEventChannel.handleReply((KeyEventChannel.EventResponseHandler) this.target, obj);
    }

    @Override // com.google.android.gms.tasks.Continuation
    public Object then(Task task) throws Exception {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                DocumentFetcher fetcher = (DocumentFetcher) obj;
                RemoteSerializer serializer = fetcher.serializer;
                // On failure the same exception is rethrown; for UNAUTHENTICATED the credentials'
                // token is invalidated first.
                if (!task.isSuccessful()) {
                    Exception exception = task.getException();
                    if ((exception instanceof StoreException) && ((StoreException) exception).code == ErrorCode.UNAUTHENTICATED) {
                        CredentialsRef credentialsRef = fetcher.credentials;
                        credentialsRef.tokenProvider.invalidateToken();
                        synchronized (credentialsRef.lock) {
                        }
                    }
                    throw task.getException();
                }
                BatchResponse response = (BatchResponse) task.getResult();
                // Every decoded document gets the response's single read time.
                VersionStamp readTime = RemoteSerializer.decodeVersion(response.getReadTime());
                int count = response.getDocumentCount();
                // Sized to the document count; documents keep the response's order.
                ArrayList arrayList = new ArrayList(count);
                for (int i2 = 0; i2 < count; i2++) {
                    arrayList.add(RemoteSerializer.decodeDocument(response.getDocument(i2), readTime));
                }
                return arrayList;
            case 2:
                DocRef docRef = (DocRef) obj;
                DocRecord document = (DocRecord) task.getResult();
                // The last flag is false when no document came back, otherwise it follows the
                // document's local mutations.
                return new DocSnapshot(docRef.store, docRef.key, document, true, document != null && document.hasLocalMutations());
            case 26:
                QueryRef queryRef = (QueryRef) obj;
                // Pairs a new QueryRef built from the same query and firestore with the task's
                // view result.
                return new QuerySnap(new QueryRef(queryRef.query, queryRef.firestore), (ViewResult) task.getResult(), queryRef.firestore);
            default:
                TxnState txnState = (TxnState) obj;
                // A failed task records nothing and is returned as it is, leaving its failure to
                // whatever chains on it.
                if (task.isSuccessful()) {
                    for (DocRecord record : (List<DocRecord>) task.getResult()) {
                        HashMap hashMap = txnState.readVersions;
                        VersionStamp version;
                        // Found documents record their version, missing ones VersionStamp.NONE,
                        // and any other document type fails the transaction.
                        if (record.isFound()) {
                            version = record.version;
                        } else if (record.isMissing()) {
                            version = VersionStamp.NONE;
                        } else {
                            Asserts.fail("Unexpected document type in transaction: " + record);
                            throw null;
                        }
                        DocKey key = record.key;
                        // A later read of a key already seen must carry the recorded version or
                        // the transaction aborts with ABORTED; a first read only records it.
                        if (hashMap.containsKey(key)) {
                            if (!((VersionStamp) hashMap.get(key)).equals(record.version)) {
                                throw new StoreException("Document version changed between two reads.", ErrorCode.ABORTED);
                            }
                        } else {
                            hashMap.put(key, version);
                        }
                    }
                }
                // Returns the input task, so later steps see the same result or failure.
                return task;
        }
    }
}
