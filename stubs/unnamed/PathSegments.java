// Stand-in for androidx.graphics.path's shared segments: the Done and Close segments, which carry no points.
package unnamed;

import android.graphics.PointF;

public final class PathSegments {
    public static final PathSegment DONE = new PathSegment(PathVerb.Done, new PointF[0], 0.0f);
    public static final PathSegment CLOSE = new PathSegment(PathVerb.Close, new PointF[0], 0.0f);

    private PathSegments() {
    }
}
