// Stand-in for AndroidX AppCompat's ActionMenuPresenter.ActionMenuPopupCallback: the popup callback of a presenter's action items.
package unnamed;

public final class PopupCallbackImpl extends PopupCallback {
    public final OverflowPresenter presenter;

    public PopupCallbackImpl(OverflowPresenter presenter) {
        this.presenter = presenter;
    }
}
