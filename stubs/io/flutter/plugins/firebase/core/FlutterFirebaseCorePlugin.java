// Stand-in for the Firebase core plugin.
package io.flutter.plugins.firebase.core;

import com.google.android.gms.tasks.Task;

public class FlutterFirebaseCorePlugin {
    public static void sendVoidResult(GeneratedAndroidFirebaseCore.VoidResult result, Task task) {
        if (task.isSuccessful()) {
            result.success();
        } else {
            result.error(task.getException());
        }
    }

    public static void sendResult(GeneratedAndroidFirebaseCore.Result result, Task task) {
        if (task.isSuccessful()) {
            result.success(task.getResult());
        } else {
            result.error(task.getException());
        }
    }
}
