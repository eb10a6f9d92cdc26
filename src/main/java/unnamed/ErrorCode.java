package unnamed;

/** Why a store operation failed. */
public enum ErrorCode {
    UNAUTHENTICATED,
    ABORTED
}
