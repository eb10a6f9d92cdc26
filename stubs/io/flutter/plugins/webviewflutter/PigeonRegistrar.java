// Stand-in for the webview plugin's Pigeon plumbing.
package io.flutter.plugins.webviewflutter;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import io.flutter.plugin.common.BasicMessageChannel;

public final class PigeonRegistrar {
    public static final Map<Long, Object> instances = new HashMap<>();

    static void reply(BasicMessageChannel.Reply reply, Callable<Object> call) {
        List<Object> wrapped;
        try {
            wrapped = Collections.singletonList(call.call());
        } catch (Exception e) {
            wrapped = Arrays.asList(e.getClass().getSimpleName(), e.getMessage(), null);
        }
        reply.reply(wrapped);
    }

    static Object keep(Object identifier, Object instance) {
        instances.put(((Number) identifier).longValue(), instance);
        return null;
    }
}
