package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class GlobalLayoutDetacher implements View.OnAttachStateChangeListener {
    public final byte kind;
    public final yu2 target;

    public GlobalLayoutDetacher(yu2 target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    private final void handleAttach(View view) {
    }

    private final void handleDetach(View view) {
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        // Kind 0 targets a z50 and any other kind targets a yk4; both branches run the same steps
        // on different fields.
        switch (this.kind) {
            case 0:
                z50 popup = (z50) this.target;
                ViewTreeObserver observer = popup.C;
                if (observer != null) {
                    // A ViewTreeObserver that is no longer alive throws on use, so the view's
                    // current observer replaces it before the listener is removed.
                    if (!observer.isAlive()) {
                        popup.C = view.getViewTreeObserver();
                    }

                    popup.C.removeGlobalOnLayoutListener(popup.n);
                }

                // Removes itself, so cleanup runs only on the first detach.
                view.removeOnAttachStateChangeListener(this);
                break;
            default:
                yk4 menuPopup = (yk4) this.target;
                ViewTreeObserver treeObserver = menuPopup.t;
                if (treeObserver != null) {
                    if (!treeObserver.isAlive()) {
                        menuPopup.t = view.getViewTreeObserver();
                    }

                    menuPopup.t.removeGlobalOnLayoutListener(menuPopup.n);
                }

                view.removeOnAttachStateChangeListener(this);
        }
    }
}
