/*
 * Wraps a use case's option bundle. retrieveOption reads one value with a fallback, and
 * findOptions passes the capture-request keys to a visitor, which copies them out.
 */
package unnamed;

/**
 * The options of a use case.
 */
public final class UseCaseOptions {
  /** The option holding a shared {@link CaptureConfig}. */
  public static final ConfigOption CAPTURE_CONFIG = new ConfigOption("useCase.captureConfig");
  /** The id prefix of the options that go into a capture request. */
  public static final String CAPTURE_REQUEST_PREFIX = "captureRequest.option.";

  public final OptionsBundle config;

  public UseCaseOptions(OptionsBundle config) {
    this.config = config;
  }

  public Object retrieveOption(ConfigOption option, Object defaultValue) {
    // A key that is present with a null value gives null, not the default, because getOrDefault
    // falls back only when the key is absent.
    return config.values.getOrDefault(option, defaultValue);
  }

  /** Hands the visitor each option whose id lies under {@link #CAPTURE_REQUEST_PREFIX}. */
  public void findOptions(OptionVisitor visitor) {
    // The order of visits follows the key set of the bundle's map, which a HashMap does not fix.
    for (ConfigOption option : config.values.keySet()) {
      // Matching is by id prefix: captureRequest.option.1 is visited, while
      // captureRequest.templateType is not.
      if (option.id.startsWith(CAPTURE_REQUEST_PREFIX)) {
        visitor.visit(option);
      }
    }
  }
}
