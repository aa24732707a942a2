// Stand-in for Compose UI graphics' Outline.Generic: an outline given by a path.
package unnamed;

public final class PathResult extends ShapeOutline {
    public final GraphicsPath path;

    public PathResult(GraphicsPath path) {
        this.path = path;
    }
}
