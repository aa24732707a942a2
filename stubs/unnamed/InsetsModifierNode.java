// Stand-in for the node of InsetsModifierElement (Compose foundation's scrollable node; its body is not in the tree): it
// holds the element's values, which update sets again.
package unnamed;

public final class InsetsModifierNode extends ModifierNode {
    public AnimationSpecLike insets;
    public Orientation density;
    public boolean rtlAware;
    public Object alignment;
    public InteractionTracker sizeSpec;
    public Object paddingSpec;
    public boolean consumeInsets;
    public Object inspectorInfo;

    public void update(Object inspectorInfo, Object paddingSpec, Object alignment, InteractionTracker sizeSpec, Orientation density, AnimationSpecLike insets, boolean consumeInsets, boolean rtlAware) {
        this.inspectorInfo = inspectorInfo;
        this.paddingSpec = paddingSpec;
        this.alignment = alignment;
        this.sizeSpec = sizeSpec;
        this.density = density;
        this.insets = insets;
        this.consumeInsets = consumeInsets;
        this.rtlAware = rtlAware;
    }
}
