/*
 * Builds four field descriptors at class load, one for each tag number, and exposes one shared
 * instance whose encode method throws on every path.
 */
package unnamed;

/**
 * Encoder that sets up descriptors for the field tags 1 to 4; encoding any value fails.
 */
public final class TaggedEncoderRegistry implements ValueEncoder {
  public static final TaggedEncoderRegistry INSTANCE = new TaggedEncoderRegistry();

  static {
    FieldDescriptors.build(FieldDescriptors.withProperty(FieldTag.class, new FieldTagValue(1, TagEncoding.DEFAULT)));
    FieldDescriptors.build(FieldDescriptors.withProperty(FieldTag.class, new FieldTagValue(2, TagEncoding.DEFAULT)));
    FieldDescriptors.build(FieldDescriptors.withProperty(FieldTag.class, new FieldTagValue(3, TagEncoding.DEFAULT)));
    FieldDescriptors.build(FieldDescriptors.withProperty(FieldTag.class, new FieldTagValue(4, TagEncoding.DEFAULT)));
  }

  @Override
  public void encode(Object object, Object context) {
    // A null value gives NullPointerException through throw null, unless casting context to
    // EncodingContext throws ClassCastException first; any non-null value gives
    // ClassCastException.
    if (object == null) {
      EncodingContext encodingContext = (EncodingContext) context;
      throw null;
    }
    throw new ClassCastException();
  }
}
