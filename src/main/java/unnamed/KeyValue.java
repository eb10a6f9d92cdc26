package unnamed;

import java.util.AbstractMap;

/** One entry of a map built by Maps.mapOf. */
public final class KeyValue extends AbstractMap.SimpleImmutableEntry<String, Object> {
    public KeyValue(String key, Object value) {
        super(key, value);
    }
}
