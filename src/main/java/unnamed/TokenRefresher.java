package unnamed;

/** Refreshes an app's tokens while listeners are registered; keeps their count. */
public final class TokenRefresher {
    public int listenerCount;

    public TokenRefresher(AppHandle app) {
    }

    public void onListenerCountChanged(int count) {
        listenerCount = count;
    }
}
