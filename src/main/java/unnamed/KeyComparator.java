package unnamed;

import java.util.Comparator;
import java.util.Locale;
import java.util.Map;

/** Orders app maps by name, ignoring case; kind 1 is the only kind. */
public final class KeyComparator implements Comparator<Object> {
    /**
     * The kind argument is ignored.
     */
    public KeyComparator(int kind) {
    }

    @Override
    public int compare(Object a, Object b) {
        return name(a).compareTo(name(b));
    }

    private static String name(Object app) {
        // A missing name compares as "null". ROOT locale keeps lowercasing the same on every
        // device locale.
        return String.valueOf(((Map) app).get("name")).toLowerCase(Locale.ROOT);
    }
}
