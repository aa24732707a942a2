// Stand-in for Compose UI's layout invalidation kinds (MeasureAndLayoutDelegate's Invalidation): which pass a node waits for, by ordinal.
package unnamed;

public enum PlacementType {
    LookaheadMeasured,
    Measured,
    LookaheadPlaced,
    Placed
}
