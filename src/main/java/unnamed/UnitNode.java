/*
 * A modifier node that manages the hover pointer icon. A main-pass pointer event of type 4 marks
 * the node pending and applies an icon. Type 5, cancellation and reuse each clear the pending
 * icon. The icon is picked by walking the node tree with HoverIconVisitor and is written into the
 * PointerIconService taken from the composition local.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import java.util.List;

public abstract class UnitNode extends ModifierNode implements TraversableNode, PointerInputModifierNode, HoverIconNode {

    public PointerIcon unit;
    public boolean pending;
    public ClockSource clock;

    public UnitNode(PointerIcon unit, ClockSource clock) {
        this.clock = clock;
        this.unit = unit;
    }

    @Override
    public final long now() {
        ClockSource clock = this.clock;
        // With a clock set, it asks that clock about the root node's clock; without one it uses
        // the default time.
        return clock != null ? clock.timeOf(NodeTraversal.rootOf(this).clock) : ClockSource.defaultTime();
    }

    public final void applyParentUnit() {
        Ref.ObjectRef ref = new Ref.ObjectRef();
        // The visitor may leave a UnitNode from the subtree in ref. That node's non-null unit
        // takes priority, and otherwise this node's own unit is used.
        NodeTraversal.traverseDown(this, new HoverIconVisitor(ref, (byte) 0b00011011));
        UnitNode currentEntry = (UnitNode) ref.element;
        PointerIcon u = currentEntry == null ? null : currentEntry.unit;
        setUnit(u == null ? unit : u);
    }

    public void setUnit(PointerIcon unit) {
        PointerIconService holder = (PointerIconService) NodeUtils.currentValueOf(this, AndroidLocals.localPointerIconService);
        // With no service in the local, setting the unit does nothing.
        if (holder != null) ((PointerIconService) holder).unit = unit;
    }

    public final void syncUnitWithChildren() {
        Ref.BooleanRef needsApply = new Ref.BooleanRef();
        needsApply.element = true;
        // The upward walk may clear needsApply, and this node applies its icon only if the flag is
        // still true.
        NodeTraversal.traverseUp(this, new HoverIconVisitor(needsApply));
        if (needsApply.element) applyParentUnit();
    }

    @Override
    public final void onPointerEvent(PointerEvent event, PointerEventPass pass, long bounds) {
        PointerEventPass main = PointerEventPass.Main;
        // Only the Main pass is handled; events on every other pass are ignored.
        if (pass != main) return;
        List changes = event.changes;
        int n = changes.size();
        for (int i = 0; i < n; i++) {
            // Changes of type 3 or 4 are skipped. The first accepted change leads to a check of
            // the event's own type and then ends the loop, so each event triggers at most one
            // reaction.
            if (!isAcceptedEvent(((PointerInputChange) changes.get(i)).type)) continue;
            byte t = event.type;

            if (t == 4) {
                pending = true;
                syncUnitWithChildren();
            } else if (t == 5) {
                clearPendingUnit();
            }
            break;
        }
    }

    @Override
    public final void onCancelled() {
        clearPendingUnit();
    }

    @Override
    public final void onReuseStart() {
        clearPendingUnit();
    }

    public boolean isAcceptedEvent(int type) {
        return type != 3 && type != 4;
    }

    public final void clearPendingUnit() {
        // Does nothing unless the node is pending. pending is cleared even when the node is
        // detached, but the tree is walked only while attached.
        if (!pending) return;
        pending = false;
        if (!isAttached) return;
        Ref.ObjectRef ref = new Ref.ObjectRef();
        NodeTraversal.traverseDown(this, new HoverIconVisitor(ref, (byte) 0b0000001));
        UnitNode currentEntry = (UnitNode) ref.element;
        // Passes the icon to a node found below, or sets the service's unit to null when there is
        // none.
        if (currentEntry != null) currentEntry.applyParentUnit();
        else setUnit(null);
    }


}
