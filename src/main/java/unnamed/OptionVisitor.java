/*
 * Works with UseCaseOptions.findOptions. Each visited key is looked up in the source and stored,
 * with its value, in the collector's options, and count is raised once per visit.
 */
package unnamed;

/**
 * Copies each option it visits from a {@link UseCaseOptions} into a collector.
 */
public final class OptionVisitor {
  /** How many options were copied, counted from the given start. */
  public int count;
  public final OptionsCollector collector;
  public final UseCaseOptions source;

  public OptionVisitor(int count, OptionsCollector collector, UseCaseOptions source) {
    this.count = count;
    this.collector = collector;
    this.source = source;
  }

  public void visit(ConfigOption option) {
    // A key that the source lacks is stored with a null value rather than skipped.
    collector.options.put(option, source.retrieveOption(option, null));
    count++;
  }
}
