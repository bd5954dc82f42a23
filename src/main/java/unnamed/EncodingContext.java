package unnamed;

/**
 * The context that a value is encoded in.
 */
public interface EncodingContext {
}
