// Stand-in for webview_flutter's Pigeon API of android.os.Message.
package io.flutter.plugins.webviewflutter;

import android.os.Message;

import java.util.List;

import io.flutter.plugin.common.BasicMessageChannel;

public abstract class PigeonApiAndroidMessage {
    public abstract void sendToTarget(Message pigeonInstance);

    public static final class Companion {
        public static void handleMessage(PigeonApiAndroidMessage api, Object message, BasicMessageChannel.Reply reply) {
            List args = (List) message;
            PigeonRegistrar.reply(reply, () -> {
                api.sendToTarget((Message) args.get(0));
                return null;
            });
        }
    }
}
