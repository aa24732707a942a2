// Stand-in for the disposal that a shown dialog's effect returns (ActionDispatcher kind 8): kind 4 dismisses it, kind 0 does nothing.
package unnamed;

import android.app.Dialog;

public final class DisposeAction implements DisposableEffectResult {
    private final Dialog dialog;
    private final byte kind;

    public DisposeAction(Dialog dialog, byte kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    // Kind 0: an effect with nothing to undo (a popup's position update).
    public DisposeAction(byte kind) {
        this(null, kind);
    }

    @Override
    public void dispose() {
        if (this.kind == 4) {
            this.dialog.dismiss();
        }
    }
}
