package unnamed;

import android.content.Context;
import android.widget.ImageView;

/**
 * An app icon on the rocket launcher's board.
 */
public class IconView extends ImageView {
    public IconView(Context context) {
        super(context);
    }
}
