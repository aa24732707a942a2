/*
 * Attach-state listener that, when its view leaves the window, removes a menu popup's
 * global-layout listener and then unregisters itself. Attach events are ignored.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class GlobalLayoutDetacher implements View.OnAttachStateChangeListener {
    public final byte kind;
    public final MenuPopupBase target;

    public GlobalLayoutDetacher(MenuPopupBase target, byte kind) {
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
        // Kind 0 targets a CascadingMenuPopup and any other kind targets a StandardMenuPopup; both branches run the same steps
        // on different fields.
        switch (this.kind) {
            case 0:
                CascadingMenuPopup popup = (CascadingMenuPopup) this.target;
                ViewTreeObserver observer = popup.treeObserver;
                // With no stored observer there is nothing to remove the layout listener from;
                // this listener is still unregistered below.
                if (observer != null) {
                    // A ViewTreeObserver that is no longer alive throws on listener changes, so
                    // the view's current observer is stored back into the popup and used instead.
                    if (!observer.isAlive()) {
                        popup.treeObserver = view.getViewTreeObserver();
                    }

                    popup.treeObserver.removeGlobalOnLayoutListener(popup.globalLayoutListener);
                }

                // Removing itself here makes this listener fire once for each registration.
                view.removeOnAttachStateChangeListener(this);
                break;
            default:
                StandardMenuPopup menuPopup = (StandardMenuPopup) this.target;
                ViewTreeObserver treeObserver = menuPopup.treeObserver;
                if (treeObserver != null) {
                    if (!treeObserver.isAlive()) {
                        menuPopup.treeObserver = view.getViewTreeObserver();
                    }

                    // Same refresh-then-remove sequence as the cascading case, applied to the
                    // StandardMenuPopup's fields.
                    menuPopup.treeObserver.removeGlobalOnLayoutListener(menuPopup.globalLayoutListener);
                }

                view.removeOnAttachStateChangeListener(this);
        }
    }
}
