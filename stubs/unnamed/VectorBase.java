// Stand-in for Compose UI graphics' VectorNode: the base of an ImageVector's groups (VectorGroup) and paths (PathItem).
package unnamed;

import android.graphics.Path;

import java.util.List;

public abstract class VectorBase {

    /** One filled path of an ImageVector: its commands, and the android.graphics.Path built from them once. */
    public static final class PathItem extends VectorBase {
        public final List pathData;
        public final Brush fill;
        private Path path;

        public PathItem(List pathData, Brush fill) {
            this.pathData = pathData;
            this.fill = fill;
        }

        public final Path toPath() {
            if (this.path == null) {
                this.path = VectorPathNode.toPath(this.pathData, new Path());
            }
            return this.path;
        }
    }
}
