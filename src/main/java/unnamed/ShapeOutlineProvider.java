/*
 * Supplies a view's outline from a fixed shape chosen by the shape byte. Any other value copies
 * the outline a ShapedView carries. Cases 0 and 1 give an inset rectangle, 2 and 5 a full-size
 * transparent rectangle, 3 and 6 an inset oval, and 4 and 7 an oval filling the view. Every size
 * is read from the view at call time, so the outline follows the view's current width and height.
 */
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class ShapeOutlineProvider extends ViewOutlineProvider {
    public final byte shape;

    public ShapeOutlineProvider(byte shape) {
        super();
        this.shape = shape;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        switch(this.shape) {
            case 0:
                int bubbleWidth = view.getWidth();
                int bubbleHeight = view.getHeight();
                // The rectangle is inset by 30% of the width on each side and 20% of the height at
                // top and bottom, and the casts truncate. A 100x50 view gives the rect (30, 10,
                // 70, 40).
                int left = (int)(((float)bubbleWidth) * 0.3F);
                int top = (int)(((float)bubbleHeight)* 0.2F);
                outline.setRect(left, top, bubbleWidth - left, bubbleHeight - top);
                break;
            case 1:
                int bubbleWidth2 = view.getWidth();
                int bubbleHeight2 = view.getHeight();
                int left2 = (int)(((float)bubbleWidth2) * 0.3F);
                int top2 = (int)(((float)bubbleHeight2)* 0.2F);
                outline.setRect(left2, top2, bubbleWidth2 - left2, bubbleHeight2 - top2);
                break;
            case 2:
                outline.setRect(0, 0, view.getWidth(), view.getHeight());
                // Alpha 0 makes the outline fully transparent, so the shadow drawn from it cannot
                // be seen.
                outline.setAlpha(0.0F);
                break;
            case 3:
                int a2 = view.getWidth();
                int b2 = view.getHeight();
                double aSize = a2;
                double bSize = b2;
                // Left and top start at 12.5% of the size while right and bottom end at 96%, so
                // the oval is not centred. A 200x100 view gives the bounds (25, 12, 192, 96).
                outline.setOval((int)(aSize * 0.125d), (int)(0.125d * bSize), (int)(aSize * 0.96d), (int)(bSize * 0.96d));
                break;
            case 4:
                outline.setOval(0, 0, view.getWidth(), view.getHeight());
                break;
            case 5:
                outline.setRect(0, 0, view.getWidth(), view.getHeight());
                outline.setAlpha(0.0F);
                break;
            case 6:
                int a3 = view.getWidth();
                int b3 = view.getHeight();
                double aSize3 = a3;
                double bSize3 = b3;
                outline.setOval((int)(aSize3 * 0.125d), (int)(0.125d * bSize3), (int)(aSize3 * 0.96d), (int)(bSize3 * 0.96d));
                break;
            case 7:
                outline.setOval(0, 0, view.getWidth(), view.getHeight());
                break;
            default:
                // A view that is not a ShapedView, or one whose outline is null, leaves the passed
                // outline unchanged.
                if (view instanceof ShapedView) {
                    Outline target = ((ShapedView)view).outline;

                    if(target != null) {
                        // The stored outline is copied first, so the offset below changes only the
                        // copy.
                        outline.set(target);
                        float offsetX = ((ShapedView)view).offsetX;
                        float offsetY = ((ShapedView)view).offsetY;
                        if(offsetX != 0.0F || offsetY != 0.0F) {
                            int ix2 = (int) offsetX;
                            int iy2 = (int) offsetY;
                            // The offsets are truncated to whole pixels, so 2.7 shifts by 2.
                            outline.offset(ix2, iy2);
                        }
                    }
                }
        }

    }
}
