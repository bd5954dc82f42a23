/*
 * Each tag bundle starts with a fresh, empty ArrayMap, which callers fill directly through the
 * public tags field.
 */
package unnamed;

import android.util.ArrayMap;

/**
 * A {@link TagBundle} whose tags can change.
 */
public final class MutableTagBundle extends TagBundle {
  private MutableTagBundle() {
    super(new ArrayMap<>());
  }

  public static MutableTagBundle create() {
    return new MutableTagBundle();
  }
}
