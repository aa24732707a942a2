package unnamed;

import android.content.DialogInterface;
import android.view.View;

/**
 * When the delete dialog closes, the button that opened it takes taps again. Kinds 0 to 3 are the
 * R, S, T and N cat lists, which restore alike.
 */
public final class DismissRestorer implements DialogInterface.OnDismissListener {
    public final View view;
    public final byte kind;

    public DismissRestorer(View view, byte kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        view.setClickable(true);
    }
}
