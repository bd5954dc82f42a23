/*
 * DEFAULT is the only encoding a FieldTagValue can carry.
 */
package unnamed;

/**
 * How a field tag is encoded.
 */
public enum TagEncoding {
  DEFAULT
}
