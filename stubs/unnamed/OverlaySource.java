// Stand-in for the Source type that OverlayContent mode 0 captures (nothing in the tree creates that mode; no members called).
package unnamed;

public interface OverlaySource {
}
