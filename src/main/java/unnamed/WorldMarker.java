package unnamed;

/**
 * A Landroid marker that the universe view draws before its bodies: a DirectionMarker or a
 * BoundaryMarker.
 */
public abstract class WorldMarker {
}
