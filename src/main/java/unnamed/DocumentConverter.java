package unnamed;

/**
 * Converts in both directions between a value and a GenericDocument. Failure to build a document
 * is reported as AppSearchException.
 */
public interface DocumentConverter {
    Object fromGenericDocument(GenericDocument document, DocumentClassMappingContext context);

    GenericDocument toGenericDocument(Object value) throws AppSearchException;
}
