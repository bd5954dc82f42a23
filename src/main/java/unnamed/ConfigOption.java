/*
 * Keys compare by identity, not by id, so two keys with the same id are distinct map keys.
 */
package unnamed;

/**
 * The key of one option, named by an id string.
 */
public final class ConfigOption {
  public final String id;

  public ConfigOption(String id) {
    this.id = id;
  }
}
