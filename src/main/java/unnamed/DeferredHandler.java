package unnamed;

/** Hears that a deferred provider's value has come. */
public interface DeferredHandler {
    void handle(DeferredProvider provider);
}
