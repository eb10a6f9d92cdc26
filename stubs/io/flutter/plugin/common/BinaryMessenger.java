// Stand-in for the Flutter engine's messenger between Java and Dart.
package io.flutter.plugin.common;

public interface BinaryMessenger {
    /**
     * Flutter's takes a byte-level BinaryMessageHandler instead.
     */
    void setMessageHandler(String channel, MethodChannel.MethodCallHandler handler);
}
