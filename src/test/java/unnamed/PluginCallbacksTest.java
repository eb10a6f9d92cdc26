/*
 * Exercises MultiplexedCallback, which picks its behaviour from an integer kind given with its
 * target. The tests cover task completion, the ad inspector, key replies, success callbacks and
 * Pigeon message handlers. Every outcome lands in one Answers list, which each test checks in
 * order at its end. A last test checks that a binder proxy returns its binder and that
 * NotificationUtils reads back the shadowed notification settings.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.os.Binder;
import android.os.Message;
import android.webkit.DownloadListener;
import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;

import com.google.android.gms.ads.AdInspectorError;
import com.google.android.gms.tasks.Tasks;

import java.security.cert.Certificate;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import io.flutter.embedding.android.KeyboardManager;
import io.flutter.plugins.firebase.auth.GeneratedAndroidFirebaseAuth;
import io.flutter.plugins.webviewflutter.*;

@RunWith(RobolectricTestRunner.class)
public class PluginCallbacksTest {
    private final Answers seen = new Answers();
    private final Exception failure = new IllegalStateException("failed");

    @Test
    public void tasksAndAdInspectorAnswerDart() {
        // Kind 6 reports a void result: success becomes "done" and failure becomes the task's
        // exception.
        new MultiplexedCallback(seen, 6).onComplete(Tasks.forResult(null));
        new MultiplexedCallback(seen, 6).onComplete(Tasks.forException(failure));
        // Kind 7 passes on the task's result, here "app".
        new MultiplexedCallback(seen, 7).onComplete(Tasks.forResult("app"));
        new MultiplexedCallback(seen, 7).onComplete(Tasks.forException(failure));
        new MultiplexedCallback(seen, 16).onAdInspectorClosed(null);
        // Kind 16 gives null for no error, and for an error its code as a string, then its message
        // and its domain.
        new MultiplexedCallback(seen, 16).onAdInspectorClosed(new AdInspectorError(3, "busy", "ads"));
        assertEquals(Arrays.asList("done", failure, "app", failure, null, "3", "busy", "ads"), seen);
    }

    @Test
    public void keyRepliesAndSuccessesReachTheirCallbacks() throws Exception {
        KeyboardManager.Responder.OnKeyEventHandledCallback keyboard = seen::add;
        // Kind 18 wraps a kind-17 callback around the keyboard callback. A reply with handled true
        // gives true, and an empty JSON object gives false.
        MultiplexedCallback reply = new MultiplexedCallback(new MultiplexedCallback(keyboard, 17), 18);
        reply.reply(new JSONObject("{\"handled\": true}"));
        reply.reply(new JSONObject());
        for (int kind = 10; kind <= 13; kind++) {
            // Kinds 10 to 13 each hand the value given to onSuccess to the callback unchanged.
            new MultiplexedCallback((ResultCallback) seen::add, kind).onSuccess(kind);
        }
        assertEquals(Arrays.asList(true, false, 10, 11, 12, 13), seen);
    }

    private void send(Object api, int kind, Object... args) {
        // The arguments go as one list message, and each reply is appended to seen.
        new MultiplexedCallback(api, kind).onMessage(Arrays.asList(args), seen::add);
    }

    @Test
    public void messagesCallTheApisAndReplyTheirResultOrError() {
        // Kind 8: the exception thrown comes back as a reply of its simple class name, its message
        // and null.
        send(new GeneratedAndroidFirebaseAuth.GenerateInterfaces() {
            public void pigeonInterface(Object info) {
                throw new IllegalStateException("no " + info);
            }
        }, 8, "info");
        // Kind 9 replies with the result wrapped in a one-element list, here "rat".
        send((GeneratedAndroidFirebaseAuth.MultiFactoResolverHostApi) (id, assertion, totp, result) -> result.success(id + assertion + totp), 9, "r", "a", "t");
        Message message = new Message();
        send(new PigeonApiAndroidMessage() {
            public void sendToTarget(Message instance) {
                seen.add(instance);
            }
        }, 19, message);
        // Kind 20: a checked exception from the API is wrapped the same way as the runtime one
        // above.
        send(new PigeonApiCertificate() {
            public byte[] getEncoded(Certificate instance) throws Exception {
                throw failure;
            }
        }, 20, (Object) null);
        send(new PigeonApiCustomViewCallback() {
            public void onCustomViewHidden(WebChromeClient.CustomViewCallback instance) {
                instance.onCustomViewHidden();
            }
        }, 21, (WebChromeClient.CustomViewCallback) () -> seen.add("hidden"));
        DownloadListener listener = (url, agent, disposition, type, length) -> { };
        // Kind 22, sent with id 41, keeps the constructed listener under 41 and replies with a
        // list holding null.
        send(new PigeonApiDownloadListener() {
            public DownloadListener pigeon_defaultConstructor() {
                return listener;
            }
        }, 22, 41L);
        send(new PigeonApiGeolocationPermissionsCallback() {
            public void invoke(GeolocationPermissions.Callback instance, String origin, boolean allow, boolean retain) {
                instance.invoke(origin, allow, retain);
            }
        }, 23, (GeolocationPermissions.Callback) (origin, allow, retain) -> seen.add(origin + allow + retain), "o", true, false);
        send(new PigeonApiJavaScriptChannel() {
            public Object pigeon_defaultConstructor(String channelName) {
                return channelName;
            }
        }, 24, 42L, "js");
        send(new PigeonApiWebViewFeature() {
            public boolean isFeatureSupported(String feature) {
                return feature.equals("X");
            }
        }, 25, "X");
        // Handlers that return nothing reply with a list holding a single null.
        List<Object> none = Arrays.asList((Object) null);
        assertEquals(Arrays.asList(Arrays.asList("IllegalStateException", "no info", null), List.of("rat"), message, none,
                Arrays.asList("IllegalStateException", "failed", null), "hidden", none, none, "otruefalse", none, none, List.of(true)), seen);
        // Instances built by kinds 22 and 24 are stored under the ids sent with them.
        assertSame(listener, PigeonRegistrar.instances.get(41L));
        assertEquals("js", PigeonRegistrar.instances.get(42L));
    }

    @Test
    public void binderProxyAndNotificationUtilsPassThrough() {
        Binder binder = new Binder();
        assertSame(binder, new BinderServiceProxy(binder, "service").asBinder());
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        // Shadowed settings that the utilities must read back unchanged.
        shadowOf(manager).setNotificationsEnabled(false);
        shadowOf(manager).setImportance(NotificationManager.IMPORTANCE_LOW);
        assertEquals(false, NotificationUtils.areNotificationsEnabled(manager));
        assertEquals(NotificationManager.IMPORTANCE_LOW, NotificationUtils.getImportance(manager));
    }
}
