/*
 * Marker interface with no methods, for platform information.
 */
package unnamed;

public interface PlatformInfo {
}
