// Stand-in for Compose foundation's DraggableAnchors: the positions an anchored draggable can settle at, one per value.
package unnamed;

public interface AnchorSet {
    /** The position of the anchor for value, or NaN when it has none. */
    float positionOf(Object value);
}
