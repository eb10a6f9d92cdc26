package unnamed;

/** What a token source registers with the auth service. */
public interface TokenListener {
}
