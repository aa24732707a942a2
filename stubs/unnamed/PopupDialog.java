// Stand-in for Compose UI's DialogWrapper: the platform dialog that holds a Compose dialog's content.
package unnamed;

import android.app.Dialog;
import android.content.Context;

public final class PopupDialog extends Dialog {
    public PopupDialog(Context context) {
        super(context);
    }
}
