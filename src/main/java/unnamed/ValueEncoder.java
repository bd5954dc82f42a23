/*
 * Both the value and the context are plain Objects, so implementations have to cast them.
 */
package unnamed;

/**
 * Encodes a value within a context.
 */
public interface ValueEncoder {
  void encode(Object object, Object context);
}
