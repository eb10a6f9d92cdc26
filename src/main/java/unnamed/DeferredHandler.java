package unnamed;

/** Hears that a deferred value has come. */
public interface DeferredHandler {
    /**
     * Called once per registration, either by provide or by whenAvailable.
     */
    void handle(DeferredProvider provider);
}
