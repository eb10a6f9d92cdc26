package unnamed;

/** Refreshes an app's tokens; keeps the listener count. */
public final class TokenRefresher {
    /**
     * Holds the last value reported, not a running sum.
     */
    public int listenerCount;

    /**
     * The app argument is ignored.
     */
    public TokenRefresher(AppHandle app) {
    }

    public void onListenerCountChanged(int count) {
        listenerCount = count;
    }
}
