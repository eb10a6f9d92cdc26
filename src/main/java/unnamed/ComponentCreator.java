package unnamed;

/** Builds a component from the components it depends on. */
public interface ComponentCreator {
    Object createComponents(ComponentLookup lookup);
}
