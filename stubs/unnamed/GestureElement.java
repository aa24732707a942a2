// Stand-in for the unknown modifier element of EggUtils.withGesture(modifier, first, second) (nothing in the tree calls it; its
// role is not readable from the call): it carries its two actions, the third argument and the flag on its node; nothing reads
// them.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class GestureElement extends ModifierNodeElement {
    public final Function0 second;
    public final Function0 first;
    public final Object third;
    public final boolean flag;

    public GestureElement(Function0 second, Function0 first, Object third, boolean flag) {
        this.second = second;
        this.first = first;
        this.third = third;
        this.flag = flag;
    }

    @Override
    public ModifierNode createNode() {
        GestureNode node = new GestureNode();
        node.element = this;
        return node;
    }

    @Override
    public void updateNode(ModifierNode node) {
        ((GestureNode) node).element = this;
    }

    static final class GestureNode extends ModifierNode {
        GestureElement element;
    }
}
