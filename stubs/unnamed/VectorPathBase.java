// Stand-in for AndroidX VectorDrawableCompat's VPath: a named vector path, its path data as a path, and its fill type.
package unnamed;

import android.graphics.Path;

public class VectorPathBase {
    public String pathName;
    public GraphicsPath nodes;
    public int fillType;

    public VectorPathBase() {
    }

    public VectorPathBase(VectorPathBase copy) {
        this.pathName = copy.pathName;
        this.fillType = copy.fillType;
        this.nodes = copy.nodes == null ? null : new GraphicsPath(new Path(copy.nodes.nativePath));
    }

    /** PathParser.createNodesFromPathData: the path that SVG path data describes. */
    public static GraphicsPath createNodesFromPathData(String pathData) {
        GraphicsPath path = new GraphicsPath();
        UiHelpersKt.applySvgPathData(path, pathData);
        return path;
    }
}
