// Stand-in for webview_flutter's Pigeon API of java.security.cert.Certificate.
package io.flutter.plugins.webviewflutter;

import java.security.cert.Certificate;
import java.util.List;

import io.flutter.plugin.common.BasicMessageChannel;

public abstract class PigeonApiCertificate {
    public abstract byte[] getEncoded(Certificate pigeonInstance) throws Exception;

    public static final class Companion {
        public static void handleMessage(PigeonApiCertificate api, Object message, BasicMessageChannel.Reply reply) {
            List args = (List) message;
            PigeonRegistrar.reply(reply, () -> api.getEncoded((Certificate) args.get(0)));
        }
    }
}
