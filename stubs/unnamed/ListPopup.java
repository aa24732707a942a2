// Stand-in for AndroidX AppCompat's DropDownListView: the list inside a drop-down popup, whose selection highlight can be hidden while touched.
package unnamed;

import android.content.Context;
import android.widget.ListView;

public final class ListPopup extends ListView {
    public boolean listSelectionHidden;

    public ListPopup(Context context) {
        super(context);
    }

    public void setListSelectionHidden(boolean hidden) {
        listSelectionHidden = hidden;
        getSelector().setAlpha(hidden ? 0 : 255);
        invalidate();
    }
}
