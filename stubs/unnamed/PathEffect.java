// Stand-in for Compose UI graphics' PathEffect: an android.graphics.PathEffect applied to strokes.
package unnamed;

import android.graphics.CornerPathEffect;
import android.graphics.DashPathEffect;

public final class PathEffect {
    public final android.graphics.PathEffect nativePathEffect;

    public PathEffect(android.graphics.PathEffect nativePathEffect) {
        this.nativePathEffect = nativePathEffect;
    }

    /** Rounds the corners of the stroked path with radius. */
    public static PathEffect cornerPathEffect(float radius) {
        return new PathEffect(new CornerPathEffect(radius));
    }

    /** Dashes the stroke: intervals alternate on and off lengths, starting at phase 0. */
    public static PathEffect dashPathEffect(float[] intervals) {
        return new PathEffect(new DashPathEffect(intervals, 0.0F));
    }
}
