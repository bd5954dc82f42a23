/*
 * Collects the settings of one capture from several sources. Callbacks are appended in call order,
 * options are merged so that later values replace earlier ones, and surfaces are kept once per
 * instance because CaptureSurface does not override equals.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * Builder of the settings of one capture.
 */
public final class CaptureSettings {
  /**
   * -1 stands for no template chosen yet.
   */
  public int templateType = -1;
  public final HashSet<CaptureSurface> surfaces = new HashSet<>();
  public MutableOptions options = MutableOptions.create();
  public final MutableTagBundle tagBundle = MutableTagBundle.create();
  public final List<Object> callbacks = new ArrayList<>();

  public void addCallback(Object callback) {
    callbacks.add(callback);
  }

  public void addCallbacks(List callbacks) {
    this.callbacks.addAll(callbacks);
  }

  public void addOptions(CaptureOptions captureOptions) {
    // Copies each entry into this builder's options and overwrites a key that is already present.
    captureOptions.options.values.forEach(options::put);
  }
}
