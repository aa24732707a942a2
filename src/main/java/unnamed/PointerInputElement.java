/*
 * Modifier element for a suspending pointer-input handler keyed by two values. createNode builds a
 * SuspendingPointerInputModifierNode from the keys and handler. updateNode copies them into an
 * existing node and resets the node's handler first if either key differs or the handler's class
 * changed. equals compares the keys by equality and the handler by identity.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputElement extends ModifierNodeElement {
    public final Object key1;
    public final Object key2;
    public final PointerInputEventHandler handler;

    public PointerInputElement(Object key1, Object key2, PointerInputEventHandler handler, int mask) {
        // When bit 2 of mask is set, the passed key2 is ignored and null is stored instead.
        if ((mask & 2) != 0) {
            key2 = null;
        }
        this.key1 = key1;
        this.key2 = key2;
        this.handler = handler;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PointerInputElement)) {
            return false;
        }
        PointerInputElement element = (PointerInputElement) other;
        return Intrinsics.areEqual(this.key1, element.key1) && Intrinsics.areEqual(this.key2, element.key2) && this.handler == element.handler;
    }

    @Override
    public final ModifierNode createNode() {
        return new SuspendingPointerInputModifierNode(this.key1, this.key2, this.handler);
    }

    @Override
    public final int hashCode() {
        Object key1 = this.key1;
        int hash = (key1 != null ? key1.hashCode() : 0) * 31;
        Object key2 = this.key2;
        // The hash is (h1 * 31 + MultiTypeHolder) * 961 + handler hash. For example, h1 = 1 and MultiTypeHolder = 2 give
        // 31713 plus the handler hash. The handler must be non-null.
        return this.handler.hashCode() + ((hash + (key2 != null ? key2.hashCode() : 0)) * 961);
    }

    @Override
    public final void updateNode(ModifierNode node) {
        SuspendingPointerInputModifierNode pointerNode = (SuspendingPointerInputModifierNode) node;
        Object key1 = this.key1;
        boolean changed = !Intrinsics.areEqual(pointerNode.key1, key1);
        pointerNode.key1 = key1;
        Object key2 = this.key2;
        if (!Intrinsics.areEqual(pointerNode.key2, key2)) {
            changed = true;
        }
        pointerNode.key2 = key2;
        PointerInputEventHandler handler = this.handler;
        // Only the handler class is compared here, so a new instance of the same class is swapped
        // in without a reset, even though equals treats it as a different element.
        if (pointerNode.pointerInputEventHandler.getClass() != handler.getClass()) {
            changed = true;
        }
        // The reset runs while the old handler is still on the node; the new handler is stored
        // after it.
        if (changed) {
            pointerNode.resetPointerInputHandler();
        }
        pointerNode.pointerInputEventHandler = handler;
    }
}
