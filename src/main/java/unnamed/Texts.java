/*
 * Substring test; throws NullPointerException when either argument is null.
 */
package unnamed;

public final class Texts {
    public static boolean contains(String text, String part) {
        return text.contains(part);
    }
}
