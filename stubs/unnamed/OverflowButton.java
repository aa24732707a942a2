// Stand-in for AndroidX AppCompat's ActionMenuPresenter.OverflowMenuButton: the button that opens a presenter's overflow menu.
package unnamed;

import android.content.Context;
import android.widget.ImageView;

public class OverflowButton extends ImageView {
    public final OverflowPresenter presenter;

    public OverflowButton(Context context, OverflowPresenter presenter) {
        super(context);
        this.presenter = presenter;
    }
}
