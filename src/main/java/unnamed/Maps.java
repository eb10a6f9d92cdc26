/*
 * Builds an insertion-ordered map from the entries. A repeated key takes the later value but keeps
 * its first position.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Maps {
    public static Map<String, Object> mapOf(KeyValue[] entries) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (KeyValue entry : entries) {
            map.put(entry.getKey(), entry.getValue());
        }
        return map;
    }
}
