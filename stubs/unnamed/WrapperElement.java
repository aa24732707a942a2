// Stand-in for the unknown modifier element of EggUtils.applyWrapped (nothing in the tree calls it): it carries its spec on its
// node; nothing reads it.
package unnamed;

public final class WrapperElement extends ModifierNodeElement {
    public final WrapperSpec spec;

    public WrapperElement(WrapperSpec spec) {
        this.spec = spec;
    }

    @Override
    public ModifierNode createNode() {
        return new SpecNode(this.spec);
    }

    @Override
    public void updateNode(ModifierNode node) {
        ((SpecNode) node).spec = this.spec;
    }

    static final class SpecNode extends ModifierNode {
        WrapperSpec spec;

        SpecNode(WrapperSpec spec) {
            this.spec = spec;
        }
    }
}
