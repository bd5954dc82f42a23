/*
 * Pairs a field's tag number with its encoding, and can be stored under FieldTag.class through
 * FieldDescriptors.withProperty.
 */
package unnamed;

/**
 * A field's tag number and how it is encoded.
 */
public final class FieldTagValue implements FieldTag {
  public final int tag;
  public final TagEncoding encoding;

  public FieldTagValue(int tag, TagEncoding encoding) {
    this.tag = tag;
    this.encoding = encoding;
  }
}
