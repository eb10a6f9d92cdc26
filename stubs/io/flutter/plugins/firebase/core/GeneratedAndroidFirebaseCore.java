// Stand-in for the Firebase core plugin's generated API.
package io.flutter.plugins.firebase.core;

public class GeneratedAndroidFirebaseCore {
    public interface Result<T> {
        void success(T result);

        void error(Throwable error);
    }

    public interface VoidResult {
        void success();

        void error(Throwable error);
    }
}
