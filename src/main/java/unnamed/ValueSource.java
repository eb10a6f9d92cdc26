/*
 * Supplies a value on demand through a no-argument get.
 */
package unnamed;

public interface ValueSource {
    Object get();
}
