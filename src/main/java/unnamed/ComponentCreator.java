/*
 * Builds a component, using the lookup to obtain the components it depends on.
 */
package unnamed;

public interface ComponentCreator {
    Object createComponents(ComponentLookup lookup);
}
