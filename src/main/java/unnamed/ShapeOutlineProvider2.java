/*
 * Supplies the stored view's shadow outline, chosen by the shape code. Code 0 gives an oval inset
 * by 2% of the width, code 1 a full rectangle, and code 2 an oval inset by a sixth of the width.
 * Code 3 gives a full rectangle, and code 4 or any other code gives the lower half of the view.
 * Each case uses the stored target rather than the view argument.
 */
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class ShapeOutlineProvider2 extends ViewOutlineProvider {
    public final byte shape;
    public final View target;

    public ShapeOutlineProvider2(View target, byte shape) {
        this.shape = shape;
        this.target = target;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        switch (this.shape) {
            case 0: {
                // The cast throws unless the target matches the shape code, and the same holds in
                // every case below.
                View icon = (RoundIconView) this.target;
                // Example: width 100 gives inset 2, so the oval spans 2 to 98 across; the height
                // is also trimmed by this width-based inset.
                int inset = (int) (icon.getWidth() * 0.02F);
                outline.setOval(inset, inset, icon.getWidth() - inset, icon.getHeight() - inset);
                return;
            }
            case 1: {
                View panel = (RectPanelView) this.target;
                outline.setRect(0, 0, panel.getWidth(), panel.getHeight());
                return;
            }
            case 2: {
                View button = (OvalButtonView) this.target;
                // Example: width 120 gives inset 20, so the oval spans 20 to 100; the int cast
                // truncates any fraction.
                int inset = (int) (button.getWidth() * 1.0F / 6.0F);
                outline.setOval(inset, inset, button.getWidth() - inset, button.getHeight() - inset);
                return;
            }
            case 3: {
                View button = (RectButtonView) this.target;
                outline.setRect(0, 0, button.getWidth(), button.getHeight());
                return;
            }
            case 4: {
                // only the lower half of the view casts a shadow
                View shade = (HalfShadeView) this.target;
                // Odd heights round down, so a height of 101 starts the outline at 50.
                outline.setRect(0, shade.getHeight() / 2, shade.getWidth(), shade.getHeight());
                return;
            }
            default: {
                View shade = (HalfShadeView) this.target;
                outline.setRect(0, shade.getHeight() / 2, shade.getWidth(), shade.getHeight());
                return;
            }
        }
    }
}
