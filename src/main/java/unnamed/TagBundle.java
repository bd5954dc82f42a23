/*
 * Keeps the given ArrayMap as it is, and the public tags map is changed in place.
 */
package unnamed;

import android.util.ArrayMap;

/**
 * Tags keyed by name.
 */
public class TagBundle {
  public final ArrayMap<String, Object> tags;

  public TagBundle(ArrayMap<String, Object> tags) {
    this.tags = tags;
  }
}
