/*
 * Each collector owns a fresh, empty MutableOptions, which OptionVisitor fills.
 */
package unnamed;

/**
 * Collects options into {@link #options}.
 */
public final class OptionsCollector {
  public final MutableOptions options = MutableOptions.create();
}
