/*
 * Immutable value holding an alignment, a size function and an animation spec for a size-change
 * animation. Clipping is not stored as a field. Instead, toString always reports clip=true and
 * hashCode folds in a fixed term for it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class ChangeSizeConfig {
    public final Alignment alignment;
    public final Function1 size;
    public final AnimationSpec animationSpec;

    public ChangeSizeConfig(Alignment alignment, AnimationSpec animationSpec, Function1 size) {
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object object){
        if (this == object) {
            return true;
        }
        if (object instanceof ChangeSizeConfig) {
            ChangeSizeConfig changeSize = (ChangeSizeConfig) object;
            // size is compared by reference, so configs built from two distinct function objects
            // are unequal even if they behave alike. animationSpec goes through a null-tolerant
            // comparison.
            if (this.alignment.equals(changeSize.alignment) && this.size == changeSize.size && Intrinsics.areEqual(this.animationSpec, changeSize.animationSpec)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds alignment, size and animationSpec with multiplier 31, then adds 1231, the hash
        // Java gives Boolean true, which matches the fixed clip flag.
        return (this.animationSpec.hashCode() + ((this.size.hashCode() + (this.alignment.hashCode() * 31)) * 31)) * 31 + 1231;
    }

    @Override
    public final String toString() {
        return "ChangeSizeConfig(alignment=" + this.alignment + ", size=" + this.size + ", animationSpec=" + this.animationSpec + ", clip=true)";
    }
}
