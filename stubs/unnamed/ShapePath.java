// Stand-in for Material Components' ShapePath as a corner treatment draws it: a path built from a corner arc and lines.
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public final class ShapePath {
    public final Path path = new Path();

    /** Arc of the circle of this radius whose bounds start at the origin, from startAngle over sweepAngle degrees. */
    public void addArc(float radius, float startAngle, float sweepAngle) {
        path.arcTo(new RectF(0.0F, 0.0F, 2.0F * radius, 2.0F * radius), startAngle, sweepAngle, false);
    }

    public void lineTo(float x, float y) {
        path.lineTo(x, y);
    }
}
