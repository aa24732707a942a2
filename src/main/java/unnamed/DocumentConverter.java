package unnamed;

/**
 * Converts in both directions between a value and a GenericDocument. Failure to build a document
 * is reported as ConversionException.
 */
public interface DocumentConverter {
    Object fromGenericDocument(GenericDocument document, DocumentMappingContext context);

    GenericDocument toGenericDocument(Object value) throws ConversionException;
}
