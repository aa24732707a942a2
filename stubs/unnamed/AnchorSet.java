// Stand-in for Compose foundation's DraggableAnchors: the positions an anchored draggable can settle at, one per value.
package unnamed;

public interface AnchorSet {
    /** The position of the anchor for value, or NaN when it has none. */
    float positionOf(Object value);

    /** The value whose anchor is nearest to position, only above it (searchUpwards) or only below it; null when none is. */
    Object closestAnchor(float position, boolean searchUpwards);
}
