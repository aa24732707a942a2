/*
 * Touch-forwarding listener shared by two anchors, chosen by kind: 0 for an action menu item view
 * and 1 for an overflow button. For each kind it finds the popup that forwarded touches go into,
 * decides what a click does, and decides what happens when forwarding stops. Every branch casts
 * anchor to the type its kind implies.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.view.menu.ActionMenuItemView;

public final class MenuItemForwardingListener extends ForwardingTouchListener {
    public final byte kind;
    public final View anchor;

    public MenuItemForwardingListener(ActionMenuItemView actionMenuItemView) {
        super(actionMenuItemView);
        this.kind = (byte)0;
        this.anchor = actionMenuItemView;
    }

    public MenuItemForwardingListener(OverflowButton menuPopupLocker, OverflowButton view) {
        super(view);
        this.kind = (byte)1;
        this.anchor = menuPopupLocker;
    }

    @Override
    public final ShowablePopup getPopup() {
        byte balls = this.kind;
        View thisView = this.anchor;
        switch (balls) {
            default: {
                MenuPopupBase mdPopup = null;
                // Any kind other than 1 lands here. A null at any step (no callback, no
                // action-button popup) yields null, and a callback that is not a PopupCallbackImpl
                // throws ClassCastException.
                PopupCallback menuItemData = ((ActionMenuItemView) thisView).popupCallback;
                if (menuItemData != null) {
                    MenuPopupWrapper miPopup = ((PopupCallbackImpl) menuItemData).presenter.actionButtonPopup;
                    if (miPopup != null) {
                        mdPopup = miPopup.getMenuPopup();
                    }
                }
                return mdPopup;
            }
            
            case 1: {
                MenuPopupWrapper szenaStuff = ((OverflowButton) thisView).presenter.overflowPopup;
                MenuPopupBase szena = szenaStuff != null? szenaStuff.getMenuPopup() : null;
                return szena;
            }
        }
    }
    
    @Override
    public final boolean performClick() {
        byte type = this.kind;
        View toaks = this.anchor;
        switch (type) {
            default: {
                ItemInvoker konshusStuff;
                ActionMenuItemView theView =
                    ((ActionMenuItemView) toaks);
                // True only if the item was invoked and a popup is now showing; a missing invoker
                // or a refused invocation returns false.
                if (
                    ((konshusStuff = theView.itemInvoker) == null)
                    || !konshusStuff.invokeItem(theView.itemData)
                ) {
                    return false;
                } else {
                    ShowablePopup yeah = this.getPopup();
                    return yeah != null 
                        && yeah.isShowing();
                }
            }
            
            case 1: {
                ((OverflowButton) toaks).presenter.showOverflowMenu();
                // Showing the overflow menu always reports the click as handled.
                return true;
            }
        }
    }

    @Override
    public final boolean onForwardingStopped() {
        byte kin = this.kind;
        View gem = this.anchor;
        if (kin != 1) {
            return super.onForwardingStopped();
        }
        OverflowPresenter nekorando = ((OverflowButton) gem).presenter;
        // While an open request is still posted, the menu is left alone and false is returned;
        // otherwise the menu is hidden and true is returned.
        if (nekorando.postedOpenRunnable != null) {
            return false;
        }
        nekorando.hideOverflowMenu();
        return true;
    }
}
