// Stand-in for the modifier node that TaskRunner kind 5 detaches (role not identified; nothing in the tree creates
// one): it drops its pending view, dispatches the detach, invalidates its drawing and reports the detach. The two
// detach steps are left to the subclass.
package unnamed;

import android.view.View;

public abstract class ViewHostNode extends ModifierNode {
    public View pendingView;

    public abstract void dispatchDetach();

    public abstract void onDetached();
}
