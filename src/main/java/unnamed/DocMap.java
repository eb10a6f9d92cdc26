/*
 * A map of documents sorted by DocKey path that can be looped over directly as its entries, in key
 * order.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

/** Documents by key, iterable as entries. */
public final class DocMap extends TreeMap<DocKey, DocRecord> implements Iterable<Map.Entry<DocKey, DocRecord>> {
    @Override
    public Iterator<Map.Entry<DocKey, DocRecord>> iterator() {
        return entrySet().iterator();
    }
}
