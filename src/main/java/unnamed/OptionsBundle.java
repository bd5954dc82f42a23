/*
 * Wraps a map of option values. The method from copies the source into an unmodifiable map, so
 * later puts on a MutableOptions source do not show in the copy, while the constructor keeps the
 * given map as it is.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Option values keyed by {@link ConfigOption}; not changed once made.
 */
public class OptionsBundle {
  /**
   * Map.of() rejects writes, so EMPTY can only be copied, never filled.
   */
  public static final OptionsBundle EMPTY = new OptionsBundle(Map.of());

  public final Map<ConfigOption, Object> values;

  OptionsBundle(Map<ConfigOption, Object> values) {
    this.values = values;
  }

  public static OptionsBundle from(OptionsBundle bundle) {
    return new OptionsBundle(Collections.unmodifiableMap(new HashMap<>(bundle.values)));
  }
}
