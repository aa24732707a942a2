package unnamed;

/**
 * A Landroid marker: the dashed edge of the universe, drawn around the origin.
 */
public final class BoundaryMarker extends WorldMarker {
}
