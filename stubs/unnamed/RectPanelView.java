// Stand-in for the egg view that ShapeOutlineProvider2 outlines as a panel (a full rectangle outline); nothing else of it is called.
package unnamed;

import android.content.Context;
import android.view.View;

public class RectPanelView extends View {
    public RectPanelView(Context context) {
        super(context);
    }
}
