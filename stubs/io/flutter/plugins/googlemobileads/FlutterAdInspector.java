// Stand-in for the mobile ads plugin's ad inspector.
package io.flutter.plugins.googlemobileads;

import com.google.android.gms.ads.AdInspectorError;

import io.flutter.plugin.common.MethodChannel;

public class FlutterAdInspector {
    public static void sendClosed(MethodChannel.Result result, AdInspectorError error) {
        if (error == null) {
            result.success(null);
        } else {
            result.error(Integer.toString(error.code()), error.message(), error.domain());
        }
    }
}
