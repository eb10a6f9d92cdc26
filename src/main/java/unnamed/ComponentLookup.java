/*
 * Registry of components keyed by type plus an optional qualifier. Several components may share
 * one key. Single lookups return the first one added, and setOf returns all of them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Components by qualified type. */
public final class ComponentLookup {
    private final Map<QualifiedType, List<Object>> components = new HashMap<>();

    public void add(QualifiedType type, Object component) {
        // Components are appended, so registration order decides which component single lookups
        // return.
        components.computeIfAbsent(type, key -> new ArrayList<>()).add(component);
    }

    public Object get(Class<?> type) {
        return getQualified(QualifiedType.unqualified(type));
    }

    public Object getQualified(QualifiedType type) {
        List<Object> found = components.get(type);
        // Returns null when nothing was added for the type. When several were added, the earliest
        // wins.
        return found == null ? null : found.get(0);
    }

    public Set<Object> setOf(QualifiedType type) {
        // The list is copied into a HashSet, so duplicates collapse and order is lost. An unknown
        // type gives an empty set.
        return new HashSet<>(components.getOrDefault(type, List.of()));
    }

    public DeferredProvider providerOf(Class<?> type) {
        // The provider is filled at once, so any handler added later runs immediately. A type with
        // no component gives a provider holding null.
        DeferredProvider provider = new DeferredProvider();
        provider.provide(get(type));
        return provider;
    }
}
