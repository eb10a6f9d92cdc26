/*
 * Wraps an app's key string, which is set at construction and read back through getKey.
 */
package unnamed;

public final class AppHandle {
    private final String key;

    public AppHandle(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
