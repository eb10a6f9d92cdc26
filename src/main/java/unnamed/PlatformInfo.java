package unnamed;

/** Facts about the platform for a background controller. */
public interface PlatformInfo {
}
