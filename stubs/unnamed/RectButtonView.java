// Stand-in for the egg view that ShapeOutlineProvider2 outlines as a square button (a full rectangle outline); nothing else of it is called.
package unnamed;

import android.content.Context;
import android.view.View;

public class RectButtonView extends View {
    public RectButtonView(Context context) {
        super(context);
    }
}
