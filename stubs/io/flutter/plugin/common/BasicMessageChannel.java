// Stand-in for the Flutter engine's message channel.
package io.flutter.plugin.common;

public class BasicMessageChannel {
    public interface MessageHandler {
        void onMessage(Object message, Reply reply);
    }

    public interface Reply {
        void reply(Object reply);
    }
}
