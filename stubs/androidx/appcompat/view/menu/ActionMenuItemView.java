// Stand-in for AndroidX AppCompat's ActionMenuItemView: the view of one menu item shown in an action bar.
package androidx.appcompat.view.menu;

import android.content.Context;
import android.widget.TextView;

import unnamed.ItemInvoker;
import unnamed.MenuEntry;
import unnamed.PopupCallback;

public class ActionMenuItemView extends TextView {
    public MenuEntry itemData;
    public ItemInvoker itemInvoker;
    public PopupCallback popupCallback;

    public ActionMenuItemView(Context context) {
        super(context);
    }
}
