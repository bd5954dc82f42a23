package unnamed;

/**
 * Encoder that sets up a descriptor for the field tag 1; encoding any value fails.
 */
public final class TaggedEncoder implements ValueEncoder {
  public static final TaggedEncoder INSTANCE = new TaggedEncoder();

  static {
    // Built once, during class initialization, after INSTANCE is created.
    FieldDescriptors.build(FieldDescriptors.withProperty(FieldTag.class, new FieldTagValue(1, TagEncoding.DEFAULT)));
  }

  @Override
  public void encode(Object object, Object context) {
    // Null gives NullPointerException through throw null; any other object gives
    // ClassCastException.
    if (object == null) {
      EncodingContext encodingContext = (EncodingContext) context;
      throw null;
    }
    throw new ClassCastException();
  }
}
