/*
 * Receives a single result as a plain Object.
 */
package unnamed;

public interface ResultCallback {
    void invoke(Object result);
}
