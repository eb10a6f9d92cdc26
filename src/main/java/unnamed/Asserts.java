/*
 * Small assertion helpers: null-safe equality through Objects.equals, and failure by throwing an
 * AssertionError with the given message.
 */
package unnamed;

import java.util.Objects;

public final class Asserts {
    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static void fail(String message) {
        throw new AssertionError(message);
    }
}
