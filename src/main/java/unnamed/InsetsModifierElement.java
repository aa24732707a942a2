/*
 * Describes an eight-value layout modifier. It holds the values immutably, creates an
 * InsetsModifierNode seeded with them, and pushes them into an existing node through update.
 * equals and hashCode cover every field, so two elements built from the same values compare equal
 * and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class InsetsModifierElement extends ModifierNodeElement {
    public final AnimationSpecLike insets;
    public final Orientation density;
    public final boolean rtlAware;
    public final Object alignment;
    public final InteractionTracker sizeSpec;
    public final Object paddingSpec;
    public final boolean consumeInsets;
    public final Object inspectorInfo;

    public InsetsModifierElement(Object inspectorInfo, Object paddingSpec, Object alignment, InteractionTracker sizeSpec, Orientation density, AnimationSpecLike insets, boolean rtlAware, boolean consumeInsets) {
        this.insets = insets;
        this.density = density;
        this.rtlAware = rtlAware;
        this.alignment = alignment;
        this.sizeSpec = sizeSpec;
        this.paddingSpec = paddingSpec;
        this.consumeInsets = consumeInsets;
        this.inspectorInfo = inspectorInfo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Requires exactly this class, not merely a compatible type.
        if (other == null || InsetsModifierElement.class != other.getClass()) return false;
        InsetsModifierElement that = (InsetsModifierElement) other;
        // insets and density are read without null checks, so both must be non-null here and in
        // hashCode; density is compared by reference, and the other objects through areEqual,
        // which accepts null.
        return this.insets.equals(that.insets)
            && this.density == that.density
            && this.rtlAware == that.rtlAware
            && Intrinsics.areEqual(this.alignment, that.alignment)
            && Intrinsics.areEqual(this.sizeSpec, that.sizeSpec)
            && Intrinsics.areEqual(this.paddingSpec, that.paddingSpec)
            && this.consumeInsets == that.consumeInsets
            && Intrinsics.areEqual(this.inspectorInfo, that.inspectorInfo);
    }

    @Override
    public final ModifierNode createNode() {
        // A new node receives the same eight values the constructor took.
        InsetsModifierNode node = new InsetsModifierNode();
        node.insets = this.insets;
        node.density = this.density;
        node.rtlAware = this.rtlAware;
        node.alignment = this.alignment;
        node.sizeSpec = this.sizeSpec;
        node.paddingSpec = this.paddingSpec;
        node.consumeInsets = this.consumeInsets;
        node.inspectorInfo = this.inspectorInfo;
        return node;
    }

    @Override
    public final void updateNode(ModifierNode node) {
        InsetsModifierNode insetsNode = (InsetsModifierNode) node;
        Object padding = this.paddingSpec;
        InteractionTracker insets = this.sizeSpec;
        // update takes consumeInsets before rtlAware, the reverse of the constructor's order; its
        // other arguments follow the constructor, with the local named insets holding sizeSpec.
        insetsNode.update(
            this.inspectorInfo,
            padding,
            this.alignment,
            insets,
            this.density,
            this.insets,
            this.consumeInsets,
            this.rtlAware
        );
    }

    @Override
    public final int hashCode() {
        int result = this.insets.hashCode() * 31;
        result = (this.density.hashCode() + result) * 31;
        // 1237 is the hash of a flag that is always false
        result = ((Boolean.hashCode(this.rtlAware) + result) * 31 + 1237) * 31;
        result = (result + (this.alignment != null ? this.alignment.hashCode() : 0)) * 31;
        result = (result + (this.sizeSpec != null ? this.sizeSpec.hashCode() : 0)) * 31;
        // consumeInsets is folded in through combineBooleanHash, and inspectorInfo is then added
        // without another multiply.
        result = MathStringHelpers.combineBooleanHash((result + (this.paddingSpec != null ? this.paddingSpec.hashCode() : 0)) * 31, 31, this.consumeInsets);
        return result + (this.inspectorInfo != null ? this.inspectorInfo.hashCode() : 0);
    }
}
