// Stand-in for UnitNode's traversal visitors (their lambda kinds are lost; written here from the callers): kinds 27 and 1
// keep the pending hover-icon node found in the ref (kind 1 stops at the first), kind 2 clears the flag at a pending
// node and stops.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class HoverIconVisitor implements Function1 {
    public final Ref.ObjectRef found;
    public final Ref.BooleanRef flag;
    public final byte kind;

    public HoverIconVisitor(Ref.ObjectRef found, byte kind) {
        this.found = found;
        this.flag = null;
        this.kind = kind;
    }

    public HoverIconVisitor(Ref.BooleanRef flag) {
        this.found = null;
        this.flag = flag;
        this.kind = 2;
    }

    @Override
    public Object invoke(Object node) {
        if (!(node instanceof UnitNode) || !((UnitNode) node).pending) return Boolean.TRUE;
        if (kind == 2) {
            flag.element = false;
            return Boolean.FALSE;
        }
        found.element = node;
        return kind != 1;
    }
}
