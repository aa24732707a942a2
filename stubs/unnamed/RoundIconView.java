// Stand-in for the egg view that ShapeOutlineProvider2 outlines as a round icon (an oval outline inset by 2 % of its width); nothing else of it is called.
package unnamed;

import android.content.Context;
import android.view.View;

public class RoundIconView extends View {
    public RoundIconView(Context context) {
        super(context);
    }
}
