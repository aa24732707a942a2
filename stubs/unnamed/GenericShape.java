// Stand-in for Compose foundation's GenericShape: a shape whose outline is the path its builder adds to for each size
// (the builder gets the path, the PackedSize and the layout direction).
package unnamed;

import kotlin.jvm.functions.Function3;

public final class GenericShape implements Shape {
    public final Function3 builder;

    public GenericShape(Function3 builder) {
        this.builder = builder;
    }

    @Override
    public ShapeOutline createOutline(long size, LayoutDirection layoutDirection, Density density) {
        GraphicsPath path = new GraphicsPath();
        this.builder.invoke(path, new PackedSize(size), layoutDirection);
        return new PathResult(path);
    }
}
