package unnamed;

/**
 * The property type of a field descriptor that holds the field's tag.
 */
public interface FieldTag {
}
