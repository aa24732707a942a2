package unnamed;

import android.graphics.PathMeasure;

/**
 * Scratch objects for SpanEditorHelper.drawPathCircles, shared so that drawing allocates no measure
 * or arrays per frame. Used on the UI thread only.
 */
public final class PathScratch {
    public static final PathMeasure measure = new PathMeasure();
    public static final float[] position = new float[2];
    public static final float[] tangent = new float[2];
    /** The smallest step between two circles. */
    public static final float minStep = 0.5f;
}
