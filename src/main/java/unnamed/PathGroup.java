/*
 * Composite drawing operation that draws its children in list order. Each child gets this group's
 * own stored matrix in place of the matrix passed to draw, along with the caller's shadow paints,
 * int argument and canvas.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;

import java.util.ArrayList;
import java.util.Iterator;

public final class PathGroup extends CanvasOperation {
    public final ArrayList children;
    public final Matrix matrix;

    public PathGroup(ArrayList arrayList, Matrix matrix) {
        super();
        this.children = arrayList;
        this.matrix = matrix;
    }

    @Override // unnamed.CanvasOperation
    public final void draw(Matrix matrix, ShadowPaints shadowPaints, int i, Canvas canvas) {
        Iterator it = this.children.iterator();
        while (it.hasNext()) {
            CanvasOperation viewPath = (CanvasOperation) it.next();
            viewPath.draw(this.matrix, shadowPaints, i, canvas);
        }
    }
}
