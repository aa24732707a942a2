package unnamed;

/**
 * Only the from-value direction receives a SaverScope.
 */
public interface ValueConverter {
   Object convertToValue(Object value);

   Object convertFromValue(SaverScope scope, Object value);
}
