// Stand-in for androidx.graphics.path's API 34 path iterator: reads the segments through android.graphics.PathIterator;
// with ConicMode.AsQuadratics each conic comes out as four quadratics.
package unnamed;

import android.graphics.Path;
import android.graphics.PathIterator;

public final class NativePathIterator extends BasePathIterator {
    private final PathIterator iterator;
    private final ConicMode mode;
    /** The quadratics split from the last conic, six floats each; next is the one to hand out. */
    private final float[] quadratics = new float[24];
    private int count;
    private int next;

    public NativePathIterator(Path path, ConicMode mode) {
        this.iterator = path.getPathIterator();
        this.mode = mode;
    }

    @Override
    public boolean hasNextSegment() {
        return this.next < this.count || this.iterator.hasNext();
    }

    @Override
    public PathVerb nextSegment(float[] points) {
        if (this.next >= this.count) {
            int verb = this.iterator.next(points, 0);
            if (verb != PathIterator.VERB_CONIC || this.mode != ConicMode.AsQuadratics) {
                return PathVerb.values()[verb];
            }
            this.count = 0;
            this.next = 0;
            split(points[0], points[1], points[2], points[3], points[4], points[5], points[6], 2);
        }
        System.arraycopy(this.quadratics, this.next * 6, points, 0, 6);
        this.next++;
        return PathVerb.Quadratic;
    }

    /** Halves the conic depth times; each piece is then taken as the quadratic with the same control point. */
    private void split(float x0, float y0, float x1, float y1, float x2, float y2, float weight, int depth) {
        if (depth == 0) {
            float[] out = this.quadratics;
            int i = this.count * 6;
            out[i] = x0;
            out[i + 1] = y0;
            out[i + 2] = x1;
            out[i + 3] = y1;
            out[i + 4] = x2;
            out[i + 5] = y2;
            this.count++;
            return;
        }
        float scale = 1.0f / (1.0f + weight);
        float midX = (x0 + 2.0f * weight * x1 + x2) * scale * 0.5f;
        float midY = (y0 + 2.0f * weight * y1 + y2) * scale * 0.5f;
        float half = (float) Math.sqrt((1.0f + weight) * 0.5f);
        split(x0, y0, (x0 + weight * x1) * scale, (y0 + weight * y1) * scale, midX, midY, half, depth - 1);
        split(midX, midY, (weight * x1 + x2) * scale, (weight * y1 + y2) * scale, x2, y2, half, depth - 1);
    }
}
