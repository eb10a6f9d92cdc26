package unnamed;

/** Waits on a provider that must yield null. */
public final class NullProviderHolder {
    public NullProviderHolder(DeferredProvider deferredProvider) {
        // Registers at construction. If the value is already provided, the callback runs at once.
        deferredProvider.whenAvailable(new MultiplexedCallback(this, 3));
    }
}
