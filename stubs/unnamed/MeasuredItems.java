// Stand-in for Compose foundation's lazy layout prefetch result scope: the placeables of a premeasured item.
package unnamed;

public interface MeasuredItems {
    int count();

    /** The packed size (width high, height low 32 bits) of the placeable at index. */
    long sizeAt(int index);
}
