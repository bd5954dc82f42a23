package unnamed;

/**
 * A surface that a capture writes to.
 */
public class CaptureSurface {
}
