/*
 * Wraps one options bundle so it can be merged into capture settings through
 * CaptureSettings.addOptions.
 */
package unnamed;

/**
 * The capture-request options that were collected.
 */
public final class CaptureOptions {
  public final OptionsBundle options;

  public CaptureOptions(OptionsBundle options) {
    this.options = options;
  }
}
