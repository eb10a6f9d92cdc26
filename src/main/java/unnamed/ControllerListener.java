package unnamed;

/** Listens to a background controller. */
public interface ControllerListener {
}
