/*
 * Holds auth token state for remote calls. Construction registers a callback that runs when the
 * deferred provider arrives. Provider changes are counted, and a forced refresh is flagged, under
 * the object's own lock.
 */
package unnamed;

/** Auth tokens for remote calls. */
public final class AuthTokenSource {
    public AuthProvider provider;
    public final TokenListener tokenListener = new TokenListener() {
    };
    public int providerChanges;
    public boolean forceRefresh;

    public AuthTokenSource(DeferredProvider deferredProvider) {
        deferredProvider.whenAvailable(new MultiplexedCallback(this, 4));
    }

    public synchronized void onProviderChanged() {
        providerChanges++;
    }

    public synchronized void invalidateToken() {
        forceRefresh = true;
    }
}
