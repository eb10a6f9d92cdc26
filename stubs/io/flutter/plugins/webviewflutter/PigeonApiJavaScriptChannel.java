// Stand-in for webview_flutter's Pigeon API of the JavaScript channel.
package io.flutter.plugins.webviewflutter;

import java.util.List;

import io.flutter.plugin.common.BasicMessageChannel;

public abstract class PigeonApiJavaScriptChannel {
    public abstract Object pigeon_defaultConstructor(String channelName);

    public static final class Companion {
        public static void handleMessage(PigeonApiJavaScriptChannel api, Object message, BasicMessageChannel.Reply reply) {
            List args = (List) message;
            PigeonRegistrar.reply(reply, () -> PigeonRegistrar.keep(args.get(0), api.pigeon_defaultConstructor((String) args.get(1))));
        }
    }
}
