/*
 * Holds the surfaces, options, template type, callbacks and tags of a capture. The fields are
 * final, but the lists and bundles are stored as given rather than copied, so their contents can
 * still change through other references.
 */
package unnamed;

import java.util.List;

/**
 * Capture settings that use cases share: surfaces, options, template, callbacks and tags.
 */
public final class CaptureConfig {
  public final List<CaptureSurface> surfaces;
  public final OptionsBundle options;
  public final int templateType;
  public final List<Object> callbacks;
  public final TagBundle tagBundle;

  public CaptureConfig(List<CaptureSurface> surfaces, OptionsBundle options, int templateType,
      List<Object> callbacks, TagBundle tagBundle) {
    this.surfaces = surfaces;
    this.options = options;
    this.templateType = templateType;
    this.callbacks = callbacks;
    this.tagBundle = tagBundle;
  }
}
