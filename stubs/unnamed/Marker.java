// Stand-in for the Compose foundation interaction type that PlaceholderMarker implements: no members.
package unnamed;

public interface Marker {
}
