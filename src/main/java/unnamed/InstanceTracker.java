package unnamed;

import java.util.HashSet;

/**
 * Keeps every instance of this class in a static set.
 */
public final class InstanceTracker {
  /** Set of tracked instances */
  public static final HashSet<InstanceTracker> INSTANCES = new HashSet<>();

  /**
   * The set holds strong references, so an instance stays reachable while it is in the set.
   */
  public InstanceTracker() {
    // Add the new instance to the set of tracked instances
    INSTANCES.add(this);
  }
}
