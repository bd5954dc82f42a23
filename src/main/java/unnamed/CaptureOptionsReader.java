package unnamed;

/**
 * Reads the capture options of a use case.
 */
public final class CaptureOptionsReader {
  public static final ConfigOption TEMPLATE_TYPE_OPTION = new ConfigOption("captureRequest.templateType");
  public static final ConfigOption SESSION_CAPTURE_CALLBACK_OPTION =
      new ConfigOption("captureRequest.sessionCaptureCallback");

  public final UseCaseOptions options;

  public CaptureOptionsReader(UseCaseOptions options) {
    this.options = options;
  }
}
