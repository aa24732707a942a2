// Stand-in for AndroidX AppSearch's DocumentClassMappingContext: what a document class factory may look up while it
// converts a GenericDocument; no member is used.
package unnamed;

public final class DocumentClassMappingContext {
}
