// Stand-in for AndroidX VectorDrawableCompat's VPathRenderer: a root group of groups and paths in a viewport, drawn scaled to the target size with one fill and one stroke paint.
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import java.util.ArrayList;

/**
 * Keeps a tree of groups and paths in viewport units and draws it scaled to the target size, with
 * the two paints created on first use; the copy constructor copies the tree deeply.
 */
public final class VectorState {
    public static final Matrix DEFAULT_MATRIX = new Matrix();
    public final Group root;
    public Paint fillPaint;
    public Paint strokePaint;
    public Boolean cachedStateful;
    public float viewportWidth;
    public float viewportHeight;
    public int rootAlpha = 255;

    public VectorState() {
        this.root = new Group();
    }

    public VectorState(VectorState copy) {
        this.root = new Group(copy.root);
        this.viewportWidth = copy.viewportWidth;
        this.viewportHeight = copy.viewportHeight;
        this.rootAlpha = copy.rootAlpha;
    }

    public int getRootAlpha() {
        return rootAlpha;
    }

    /**
     * Unlike AndroidX, each path is drawn with only its solid fill and stroke colour: there are no
     * clip paths, trim offsets, fill type, fill or stroke alpha, or stroke cap and join.
     */
    public void draw(Group group, Matrix parentMatrix, Canvas canvas, int width, int height) {
        Matrix matrix = new Matrix(parentMatrix);
        matrix.preConcat(group.matrix);
        Matrix toTarget = new Matrix(matrix);
        toTarget.postScale(viewportWidth > 0 ? width / viewportWidth : 1f, viewportHeight > 0 ? height / viewportHeight : 1f);
        for (Object child : group.children) {
            if (child instanceof Group) {
                draw((Group) child, matrix, canvas, width, height);
                continue;
            }
            Leaf leaf = (Leaf) child;
            Path path = new Path(leaf.path);
            path.transform(toTarget);
            if (leaf.fillColor != 0) {
                if (fillPaint == null) {
                    fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                    fillPaint.setStyle(Paint.Style.FILL);
                }
                fillPaint.setColor(leaf.fillColor);
                canvas.drawPath(path, fillPaint);
            }
            if (leaf.strokeColor != 0 && leaf.strokeWidth > 0) {
                if (strokePaint == null) {
                    strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                    strokePaint.setStyle(Paint.Style.STROKE);
                }
                strokePaint.setColor(leaf.strokeColor);
                strokePaint.setStrokeWidth(leaf.strokeWidth * toTarget.mapRadius(1f));
                canvas.drawPath(path, strokePaint);
            }
        }
    }

    // VGroup: a transform over child groups and paths.
    public static final class Group {
        public final Matrix matrix;
        public final ArrayList<Object> children = new ArrayList<>();

        public Group() {
            this.matrix = new Matrix();
        }

        public Group(Group copy) {
            this.matrix = new Matrix(copy.matrix);
            for (Object child : copy.children) {
                children.add(child instanceof Group ? new Group((Group) child) : new Leaf((Leaf) child));
            }
        }

        public boolean isStateful() {
            for (Object child : children) {
                if (child instanceof Group ? ((Group) child).isStateful() : ((Leaf) child).isStateful()) {
                    return true;
                }
            }
            return false;
        }

        public boolean setState(int[] states) {
            boolean changed = false;
            for (Object child : children) {
                changed |= child instanceof Group ? ((Group) child).setState(states) : ((Leaf) child).setState(states);
            }
            return changed;
        }
    }

    // VFullPath: a path with its fill and stroke colours (from colour state lists when given).
    public static final class Leaf {
        public final Path path;
        public ColorStateList fillColors;
        public ColorStateList strokeColors;
        public int fillColor;
        public int strokeColor;
        public float strokeWidth;

        public Leaf(Path path) {
            this.path = path;
        }

        public Leaf(Leaf copy) {
            this.path = new Path(copy.path);
            this.fillColors = copy.fillColors;
            this.strokeColors = copy.strokeColors;
            this.fillColor = copy.fillColor;
            this.strokeColor = copy.strokeColor;
            this.strokeWidth = copy.strokeWidth;
        }

        boolean isStateful() {
            return (fillColors != null && fillColors.isStateful()) || (strokeColors != null && strokeColors.isStateful());
        }

        boolean setState(int[] states) {
            int oldFill = fillColor;
            int oldStroke = strokeColor;
            if (fillColors != null && fillColors.isStateful()) {
                fillColor = fillColors.getColorForState(states, fillColor);
            }
            if (strokeColors != null && strokeColors.isStateful()) {
                strokeColor = strokeColors.getColorForState(states, strokeColor);
            }
            return oldFill != fillColor || oldStroke != strokeColor;
        }
    }
}
