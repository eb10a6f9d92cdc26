// Stand-in for the Firebase auth plugin's generated API.
package io.flutter.plugins.firebase.auth;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import io.flutter.plugin.common.BasicMessageChannel;

public class GeneratedAndroidFirebaseAuth {
    public interface Result<T> {
        void success(T result);

        void error(Throwable error);
    }

    public interface GenerateInterfaces {
        void pigeonInterface(Object multiFactorInfo);

        static void handleMessage(GenerateInterfaces api, Object message, BasicMessageChannel.Reply reply) {
            List<Object> wrapped;
            try {
                api.pigeonInterface(((List) message).get(0));
                wrapped = Collections.singletonList(null);
            } catch (RuntimeException e) {
                wrapped = wrapError(e);
            }
            reply.reply(wrapped);
        }
    }

    public interface MultiFactoResolverHostApi {
        void resolveSignIn(String resolverId, Object assertion, String totpAssertionId, Result<Object> result);

        static void handleMessage(MultiFactoResolverHostApi api, Object message, BasicMessageChannel.Reply reply) {
            List args = (List) message;
            try {
                api.resolveSignIn((String) args.get(0), args.get(1), (String) args.get(2), new Result<Object>() {
                    @Override
                    public void success(Object result) {
                        reply.reply(Collections.singletonList(result));
                    }

                    @Override
                    public void error(Throwable error) {
                        reply.reply(wrapError(error));
                    }
                });
            } catch (RuntimeException e) {
                reply.reply(wrapError(e));
            }
        }
    }

    /**
     * Gives the class name, the message and null, while Pigeon's generated wrapError gives
     * toString, the class name and a stack trace.
     */
    static List<Object> wrapError(Throwable error) {
        return Arrays.asList(error.getClass().getSimpleName(), error.getMessage(), null);
    }
}
