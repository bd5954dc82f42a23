/*
 * Fills a CaptureSettings from a UseCaseOptions in one pass: first the shared CaptureConfig's
 * template, callbacks, tags, surfaces and options, then the template and session-callback
 * overrides, then options that an OptionVisitor gathers into an OptionsCollector.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

/**
 * Copies the capture settings held by a {@link UseCaseOptions} into a {@link CaptureSettings}.
 */
public class CaptureConfigBuilder {
  public static final CaptureConfigBuilder INSTANCE = new CaptureConfigBuilder();

  public void configure(UseCaseOptions options, CaptureSettings builder) {
    CaptureConfig sharedConfig = (CaptureConfig) options.retrieveOption(UseCaseOptions.CAPTURE_CONFIG, null);
    OptionsBundle implementationOptions = OptionsBundle.EMPTY;
    // -1 remains the template only when there is neither a shared config nor a
    // TEMPLATE_TYPE_OPTION.
    int templateType = -1;

    if (sharedConfig != null) {
      templateType = sharedConfig.templateType;
      builder.addCallbacks(sharedConfig.callbacks);
      implementationOptions = sharedConfig.options;
      TagBundle sharedTags = sharedConfig.tagBundle;
      builder.tagBundle.tags.putAll(sharedTags.tags);
      for (CaptureSurface surface : sharedConfig.surfaces) {
        builder.surfaces.add(surface);
      }
    }

    // Replaces builder.options with MutableOptions built from the shared config's options, or from
    // EMPTY when there is no shared config.
    builder.options = MutableOptions.from(implementationOptions);

    // The shared template is the fallback, so an explicit TEMPLATE_TYPE_OPTION overrides it; the
    // stored value must be a Number or the cast throws.
    Object templateValue = options.retrieveOption(CaptureOptionsReader.TEMPLATE_TYPE_OPTION, templateType);
    builder.templateType = ((Number) templateValue).intValue();

    CameraCaptureSession.CaptureCallback sessionCaptureCallback =
        (CameraCaptureSession.CaptureCallback) options.retrieveOption(
            CaptureOptionsReader.SESSION_CAPTURE_CALLBACK_OPTION, null);
    if (sessionCaptureCallback != null) {
      builder.addCallback(new CaptureCallbackAdapter(sessionCaptureCallback));
    }

    OptionsCollector collector = new OptionsCollector();
    options.findOptions(new OptionVisitor(0, collector, options));
    OptionsBundle collectedOptions = OptionsBundle.from(collector.options);
    builder.addOptions(new CaptureOptions(collectedOptions));
  }
}
