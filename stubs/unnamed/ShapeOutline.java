// Stand-in for Compose UI graphics' Outline: a shape's outline as a rectangle (RectResult), a rounded rectangle
// (RoundRectResult) or a general path (PathResult).
package unnamed;

public abstract class ShapeOutline {
}
