// Stand-in for webview_flutter's Pigeon API of WebChromeClient.CustomViewCallback.
package io.flutter.plugins.webviewflutter;

import android.webkit.WebChromeClient;

import java.util.List;

import io.flutter.plugin.common.BasicMessageChannel;

public abstract class PigeonApiCustomViewCallback {
    public abstract void onCustomViewHidden(WebChromeClient.CustomViewCallback pigeonInstance);

    public static final class Companion {
        public static void handleMessage(PigeonApiCustomViewCallback api, Object message, BasicMessageChannel.Reply reply) {
            List args = (List) message;
            PigeonRegistrar.reply(reply, () -> {
                api.onCustomViewHidden((WebChromeClient.CustomViewCallback) args.get(0));
                return null;
            });
        }
    }
}
