/*
 * An options bundle backed by its own HashMap. Both create and from copy the source values, so put
 * never writes to the source bundle or to the immutable map of EMPTY.
 */
package unnamed;

import java.util.HashMap;

/**
 * An {@link OptionsBundle} that can change.
 */
public final class MutableOptions extends OptionsBundle {
  private MutableOptions(OptionsBundle bundle) {
    super(new HashMap<>(bundle.values));
  }

  public static MutableOptions create() {
    return from(OptionsBundle.EMPTY);
  }

  public static MutableOptions from(OptionsBundle bundle) {
    return new MutableOptions(bundle);
  }

  public void put(ConfigOption option, Object value) {
    values.put(option, value);
  }
}
