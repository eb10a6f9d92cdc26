/*
 * An immutable string-keyed entry, used to build maps through Maps.mapOf.
 */
package unnamed;

import java.util.AbstractMap;

public final class KeyValue extends AbstractMap.SimpleImmutableEntry<String, Object> {
    public KeyValue(String key, Object value) {
        super(key, value);
    }
}
