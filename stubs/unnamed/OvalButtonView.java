// Stand-in for the egg view that ShapeOutlineProvider2 outlines as a round button (an oval outline inset by a sixth of its width); nothing else of it is called.
package unnamed;

import android.content.Context;
import android.view.View;

public class OvalButtonView extends View {
    public OvalButtonView(Context context) {
        super(context);
    }
}
