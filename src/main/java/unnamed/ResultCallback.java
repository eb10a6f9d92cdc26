package unnamed;

/** Takes a result. */
public interface ResultCallback {
    void invoke(Object result);
}
