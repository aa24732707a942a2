package unnamed;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;

/**
 * Lets a touch drag the controller's point, but only when the press lands within 50 units of it
 * after mapping through c.matrix.
 */
public final class MatrixTouchHandler implements View.OnTouchListener {
    public final DragPointController controller;
    public boolean dragging;

    public MatrixTouchHandler(DragPointController controller) {
        this.controller = controller;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent ev) {
        DragPointController c = this.controller;
        Matrix matrix = c.matrix;
        PointF p = c.point;

        int actionMasked = ev.getActionMasked();
        // Masked action codes are the MotionEvent constants: 0 DOWN, 1 UP, 2 MOVE, 3 CANCEL. All
        // other codes are consumed and ignored.
        if (actionMasked != 0) {
            if (actionMasked != 1) {
                if (actionMasked == 2) {
                    // A move with no drag in progress is still consumed, so the gesture is not
                    // passed on.
                    if (dragging) {
                        float x = ev.getX();
                        float y = ev.getY();
                        p.x = x;
                        p.y = y;
                        float[] coords = {x, y};
                        matrix.mapPoints(coords);
                        p.x = coords[0];
                        p.y = coords[1];
                        c.onPointMoved();
                        return true;
                    }
                    return true;
                }
                if (actionMasked != 3) {
                    return true;
                }
            }
            // UP and CANCEL both end the drag and call c.onDragEnded().
            dragging = false;
            c.onDragEnded();
            return true;
        }
        float x2 = ev.getX();
        float y2 = ev.getY();
        float[] touch = c.touchPoint;
        touch[0] = x2;
        touch[1] = y2;
        // The press is mapped into the same space as p before the distance check, so the 50
        // threshold applies to mapped coordinates, not view pixels.
        matrix.mapPoints(touch);
        // Start dragging only when the touch lands close to the current point
        if (Math.hypot(touch[0] - p.x, touch[1] - p.y) < 50.0d) {
            dragging = true;
            c.animator.cancel();
        }
        return true;
    }
}
