// Stand-in for the View that carries its own outline and offset, which ShapeOutlineProvider's default kind copies
// (likely Compose UI's view-backed graphics layer).
package unnamed;

import android.content.Context;
import android.graphics.Outline;
import android.view.View;

public class ShapedView extends View {
    // null while the view has no outline; ShapeOutlineProvider then leaves the outline it is given untouched.
    public Outline outline;
    public float offsetX;
    public float offsetY;

    public ShapedView(Context context) {
        super(context);
    }
}
