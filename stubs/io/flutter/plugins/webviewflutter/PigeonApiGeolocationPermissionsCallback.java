// Stand-in for webview_flutter's Pigeon API of GeolocationPermissions.Callback.
package io.flutter.plugins.webviewflutter;

import android.webkit.GeolocationPermissions;

import java.util.List;

import io.flutter.plugin.common.BasicMessageChannel;

public abstract class PigeonApiGeolocationPermissionsCallback {
    public abstract void invoke(GeolocationPermissions.Callback pigeonInstance, String origin, boolean allow, boolean retain);

    public static final class Companion {
        public static void handleMessage(PigeonApiGeolocationPermissionsCallback api, Object message, BasicMessageChannel.Reply reply) {
            List args = (List) message;
            PigeonRegistrar.reply(reply, () -> {
                api.invoke((GeolocationPermissions.Callback) args.get(0), (String) args.get(1), (Boolean) args.get(2), (Boolean) args.get(3));
                return null;
            });
        }
    }
}
