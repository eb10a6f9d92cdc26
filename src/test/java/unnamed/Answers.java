/*
 * Records each outcome it receives as list entries in call order, so one object can act as a
 * method-channel result and as both Firebase core callbacks, and a test can check the whole
 * sequence in one assertion.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugins.firebase.core.GeneratedAndroidFirebaseCore;

/** Records what the channel and plugin results are given, in order. */
public class Answers extends ArrayList<Object> implements MethodChannel.Result, GeneratedAndroidFirebaseCore.Result<Object>, GeneratedAndroidFirebaseCore.VoidResult {
    public void success() {
        add("done");
    }

    public void success(Object result) {
        add(result);
    }

    public void error(Throwable error) {
        add(error);
    }

    /**
     * Adds three entries, so an error's code, message and details sit next to each other in the
     * list.
     */
    public void error(String errorCode, String errorMessage, Object errorDetails) {
        addAll(Arrays.asList(errorCode, errorMessage, errorDetails));
    }

    public void notImplemented() {
        add("notImplemented");
    }
}
