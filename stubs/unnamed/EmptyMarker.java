// Stand-in for Jetpack Compose runtime's Composer.Empty type: the marker type of the value a remembered slot reads before anything was stored.
package unnamed;

public interface EmptyMarker {
}
