/*
 * Hosts the Flutter UI and registers the native handler for its method channel when the engine is
 * configured.
 */
package com.example.focus_app;

import io.flutter.embedding.android.FlutterActivity;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.MethodChannel;
import unnamed.MultiplexedCallback;

/** The Flutter screen and its method channel. */
public class MainActivity extends FlutterActivity {
    /**
     * The channel name must match the one the Dart side uses. It is public so the test can send
     * calls on the same channel.
     */
    public static final String CHANNEL = "com.example.focus_app/focuslock";

    @Override
    public void configureFlutterEngine(FlutterEngine flutterEngine) {
        new MethodChannel(flutterEngine.getDartExecutor(), CHANNEL).setMethodCallHandler(new MultiplexedCallback(this, 15));
    }
}
