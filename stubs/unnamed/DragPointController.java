// Stand-in for the owner of the point that MatrixTouchHandler drags (not in the code): the point, the matrix that maps
// touches into its space, a scratch pair for the press and the animation that a press stops; what a move and the end
// of a drag do is its own.
package unnamed;

import android.animation.Animator;
import android.graphics.Matrix;
import android.graphics.PointF;

public abstract class DragPointController {
    public final Matrix matrix = new Matrix();
    public final PointF point = new PointF();
    public final float[] touchPoint = new float[2];
    public Animator animator;

    public abstract void onPointMoved();

    public abstract void onDragEnded();
}
