// Stand-in for the egg view that ShapeOutlineProvider2 outlines as a view whose lower half alone casts a shadow; nothing else of it is called.
package unnamed;

import android.content.Context;
import android.view.View;

public class HalfShadeView extends View {
    public HalfShadeView(Context context) {
        super(context);
    }
}
