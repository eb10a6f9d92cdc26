package unnamed;

/** The token source of remote calls and its lock. */
public final class CredentialsRef {
    public final AuthTokenSource tokenProvider;
    /**
     * A separate lock object, not the token source's own monitor.
     */
    public final Object lock = new Object();

    public CredentialsRef(AuthTokenSource tokenProvider) {
        this.tokenProvider = tokenProvider;
    }
}
