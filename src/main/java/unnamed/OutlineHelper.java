/*
 * Sets an Outline's shape from a convex Path by direct delegation.
 */
package unnamed;

import android.graphics.Outline;
import android.graphics.Path;

public abstract class OutlineHelper {
    public static void setConvexPath(Outline outline, Path androidPath) {
        outline.setConvexPath(androidPath);
    }
}
