package unnamed;

/** The type of the auth service. */
public interface AuthProvider {
}
