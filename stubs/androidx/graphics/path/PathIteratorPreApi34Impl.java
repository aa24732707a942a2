// Stand-in for androidx.graphics.path's PathIteratorPreApi34Impl: before API 34 the segments are read through
// android.graphics.PathMeasure, each contour flattened into lines of at most one pixel (then closed if it is closed).
package androidx.graphics.path;

import android.graphics.Path;
import android.graphics.PathMeasure;

import unnamed.BasePathIterator;
import unnamed.ConicMode;
import unnamed.PathVerb;

public final class PathIteratorPreApi34Impl extends BasePathIterator {
    private final PathMeasure measure;
    private final float[] position = new float[2];
    private boolean hasContour;
    /** The next step along the current contour (0 is its move), and the contour's step count. */
    private int step;
    private int steps;

    public PathIteratorPreApi34Impl(Path path, ConicMode mode) {
        this.measure = new PathMeasure(path, false);
        this.hasContour = this.measure.getLength() > 0.0f || this.measure.nextContour();
        this.steps = (int) Math.ceil(this.measure.getLength());
    }

    @Override
    public boolean hasNextSegment() {
        return this.hasContour;
    }

    @Override
    public PathVerb nextSegment(float[] points) {
        if (!this.hasContour) {
            return PathVerb.Done;
        }
        PathMeasure measure = this.measure;
        if (this.step > this.steps) {
            // The contour's close, then on to the next contour.
            this.step = 0;
            this.hasContour = measure.nextContour();
            this.steps = (int) Math.ceil(measure.getLength());
            return PathVerb.Close;
        }
        float length = measure.getLength();
        if (this.step == 0) {
            measure.getPosTan(0.0f, this.position, null);
            points[0] = this.position[0];
            points[1] = this.position[1];
            this.step = 1;
            return PathVerb.Move;
        }
        measure.getPosTan(length * (this.step - 1) / this.steps, this.position, null);
        points[0] = this.position[0];
        points[1] = this.position[1];
        measure.getPosTan(length * this.step / this.steps, this.position, null);
        points[2] = this.position[0];
        points[3] = this.position[1];
        this.step++;
        if (this.step > this.steps && !measure.isClosed()) {
            this.step = 0;
            this.hasContour = measure.nextContour();
            this.steps = (int) Math.ceil(measure.getLength());
        }
        return PathVerb.Line;
    }
}
