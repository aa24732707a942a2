/*
 * A callback run during a beyond-bounds layout pass that searches the siblings for focus in the
 * stored direction. It returns true at once if the owner's active focus is no longer the expected
 * node. Otherwise it returns the sibling search result, except that a failed search returns null
 * while the scope still has more content.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FocusedKeyEventHandler implements Function1 {
    public final FocusTargetNode expectedFocus;
    public final FocusTargetNode focusTarget;
    public final FocusTargetNode focusParent;
    public final byte direction;
    public final Function1 filter;

    public FocusedKeyEventHandler(FocusTargetNode expectedFocus, FocusTargetNode focusTarget, FocusTargetNode focusParent, int direction, Function1 filter) {
        this.expectedFocus = expectedFocus;
        this.focusTarget = focusTarget;
        this.focusParent = focusParent;
        // The int direction is narrowed to a byte, so only its low 8 bits are kept.
        this.direction = (byte) direction;
        this.filter = filter;
    }

    @Override
    public final Object invoke(Object input) {
        BeyondBoundsScope event = (BeyondBoundsScope) input;
        FocusTargetNode target = this.focusTarget;
        // The active focus is read through the owner of focusTarget, not from this handler's own
        // fields.
        FocusTargetNode activeFocus = ((FocusOwnerImpl) ((AndroidComposeView) NodeUtils.requireOwner(target)).getFocusOwner()).getActiveFocus();
        if (this.expectedFocus != activeFocus) {
            return Boolean.TRUE;
        }
        boolean found = UiHelpersKt.searchFocusAmongSiblings(target, this.focusParent, this.direction, this.filter);
        Boolean result = found;
        if (!found && event.getHasMoreContent()) {
            // Returns null, not false, when nothing was found but more content remains, so this
            // case stays distinct from a final miss.
            return null;
        }
        return result;
    }
}
