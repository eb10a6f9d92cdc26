// Stand-in for the Flutter engine's key event channel.
package io.flutter.embedding.engine.systemchannels;

import org.json.JSONObject;

public class KeyEventChannel {
    public interface EventResponseHandler {
        void onFrameworkResponse(boolean isEventHandled);
    }

    public static void handleReply(EventResponseHandler handler, Object reply) {
        handler.onFrameworkResponse(reply instanceof JSONObject && ((JSONObject) reply).optBoolean("handled"));
    }
}
