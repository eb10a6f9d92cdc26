// Stand-in for webview_flutter's Pigeon API of androidx.webkit.WebViewFeature.
package io.flutter.plugins.webviewflutter;

import java.util.List;

import io.flutter.plugin.common.BasicMessageChannel;

public abstract class PigeonApiWebViewFeature {
    public abstract boolean isFeatureSupported(String feature);

    public static final class Companion {
        public static void handleMessage(PigeonApiWebViewFeature api, Object message, BasicMessageChannel.Reply reply) {
            List args = (List) message;
            PigeonRegistrar.reply(reply, () -> api.isFeatureSupported((String) args.get(0)));
        }
    }
}
