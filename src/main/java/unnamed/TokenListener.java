package unnamed;

/** Hears of auth token changes. */
public interface TokenListener {
}
