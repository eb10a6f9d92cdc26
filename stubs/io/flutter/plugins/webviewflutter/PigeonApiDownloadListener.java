// Stand-in for webview_flutter's Pigeon API of android.webkit.DownloadListener.
package io.flutter.plugins.webviewflutter;

import android.webkit.DownloadListener;

import java.util.List;

import io.flutter.plugin.common.BasicMessageChannel;

public abstract class PigeonApiDownloadListener {
    public abstract DownloadListener pigeon_defaultConstructor();

    public static final class Companion {
        public static void handleMessage(PigeonApiDownloadListener api, Object message, BasicMessageChannel.Reply reply) {
            List args = (List) message;
            PigeonRegistrar.reply(reply, () -> PigeonRegistrar.keep(args.get(0), api.pigeon_defaultConstructor()));
        }
    }
}
