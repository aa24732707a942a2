// Stand-in for Compose foundation's CrossAxisAlignment: where a child of the given packed size sits across a row or
// column's space.
package unnamed;

public interface AlignmentProvider {
    int align(LayoutDirection direction, long size, int space);
}
