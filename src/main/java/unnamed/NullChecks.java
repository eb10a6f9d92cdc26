/*
 * Returns its argument unchanged, or throws NullPointerException when it is null.
 */
package unnamed;

import java.util.Objects;

public final class NullChecks {
    public static <T> T checkNotNull(T reference) {
        return Objects.requireNonNull(reference);
    }
}
