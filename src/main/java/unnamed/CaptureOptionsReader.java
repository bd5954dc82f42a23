/*
 * Defines the option keys under which a use case stores its capture template type and a session
 * capture callback.
 */
package unnamed;

/**
 * Keys of the capture options that are read from a use case.
 */
public final class CaptureOptionsReader {
  /**
   * These ids start with captureRequest. but not with captureRequest.option., so
   * UseCaseOptions.findOptions skips them.
   */
  public static final ConfigOption TEMPLATE_TYPE_OPTION = new ConfigOption("captureRequest.templateType");
  public static final ConfigOption SESSION_CAPTURE_CALLBACK_OPTION =
      new ConfigOption("captureRequest.sessionCaptureCallback");
}
