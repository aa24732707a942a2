// Stand-in for Compose foundation's Orientation: the main axis of a scrolling or lazy layout.
package unnamed;

public enum Orientation {
    Vertical,
    Horizontal
}
