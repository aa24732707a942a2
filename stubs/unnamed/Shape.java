// Stand-in for Compose UI graphics' Shape: gives the outline of the shape at a size (packed Size in px).
package unnamed;

public interface Shape {
    ShapeOutline createOutline(long size, LayoutDirection layoutDirection, Density density);
}
