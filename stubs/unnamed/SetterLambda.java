// Stand-in for Compose UI's ComposeUiNode.ApplyOnDeactivatedNodeAssertion (kind 9, the only kind in use): applied with each layout
// node's update, it fails when the node is a deactivated one kept for reuse.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SetterLambda implements Function2 {
    public final byte kind;

    public SetterLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        if (((LayoutNode) node).isDeactivated) {
            throw new IllegalStateException("Apply is called on deactivated node");
        }
        return Unit.INSTANCE;
    }
}
