/*
 * Records in the semantics config whether the host view has focusable content while the node is
 * attached. When a view inside the host holds focus, it also records that view's bounds relative
 * to the host.
 */
package unnamed;

import android.view.View;

public final class FocusableNodeSemantics extends ModifierNode implements ObserverScope {
    @Override // unnamed.ObserverScope
    public final void applySemantics(SemanticsConfig semanticsConfig) {
        View viewOrRoot = NodeUtils.requireView(this);
        semanticsConfig.setFocusable(node.isAttached && NodeUtils.requireView(this).hasFocusable());
        View findFocus = viewOrRoot.findFocus();
        if (findFocus != null) {
            semanticsConfig.setBounds(RegionUtils.getBounds(findFocus, viewOrRoot));
        }
    }
}
