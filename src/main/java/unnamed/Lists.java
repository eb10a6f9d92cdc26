/*
 * Copies any collection into a new mutable ArrayList, in the collection's iteration order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class Lists {
    public static List toList(Collection collection) {
        return new ArrayList(collection);
    }
}
