// Stand-in for Material Components' ShapePath.ShadowCompatOperation: one step of a shape's compat shadow, drawn on a
// canvas through a transform.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;

public abstract class CanvasOperation {
    public abstract void draw(Matrix matrix, ShadowPaints shadowPaints, int shadowElevation, Canvas canvas);
}
