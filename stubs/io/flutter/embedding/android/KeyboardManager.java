// Stand-in for the Flutter engine's keyboard manager: the callback that hears whether a key event was handled.
package io.flutter.embedding.android;

public class KeyboardManager {
    public interface Responder {
        interface OnKeyEventHandledCallback {
            void onKeyEventHandled(boolean canHandleEvent);
        }
    }
}
