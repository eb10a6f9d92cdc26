package unnamed;

import java.util.Objects;

/** Null-safe equality and failed assertions. */
public final class Asserts {
    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static void fail(String message) {
        throw new AssertionError(message);
    }
}
