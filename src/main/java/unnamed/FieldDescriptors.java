/*
 * Builds an immutable map from property type to value with Map.entry and Map.ofEntries. A null
 * type or value, or a type given twice, throws.
 */
package unnamed;

import java.util.Map;

/**
 * Builds field descriptors: a field's properties keyed by their type, unchangeable once built.
 */
public final class FieldDescriptors {
  public static <T> Map.Entry<Class<?>, Object> withProperty(Class<T> type, T value) {
    return Map.entry(type, value);
  }

  @SafeVarargs
  public static Map<Class<?>, Object> build(Map.Entry<Class<?>, Object>... properties) {
    return Map.ofEntries(properties);
  }
}
