/*
 * The kinds of error a StoreException can carry.
 */
package unnamed;

public enum ErrorCode {
    UNAUTHENTICATED,
    ABORTED
}
