package unnamed;

/**
 * Only the from-value direction receives a ConverterScope.
 */
public interface ValueConverter {
   Object convertToValue(Object value);

   Object convertFromValue(ConverterScope scope, Object value);
}
