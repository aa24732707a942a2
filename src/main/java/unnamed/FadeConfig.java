/*
 * Value holder pairing an alpha with an animation spec, with equality, hashing and text all built
 * from both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FadeConfig {
   public final float alpha;
   public final AnimationSpec animationSpec;

   public FadeConfig(float alpha, AnimationSpec animationSpec) {
      this.alpha = alpha;
      this.animationSpec = animationSpec;
   }

   @Override
   public boolean equals(Object other) {
      boolean result = true;
      if(this != other) {
         if(!(other instanceof FadeConfig)) {
            result = false;
         } else {
            FadeConfig config = (FadeConfig)other;
            // alpha is compared with primitive !=, while the spec goes through the null-safe
            // areEqual.
            if(this.alpha != config.alpha || !Intrinsics.areEqual(this.animationSpec, config.animationSpec)) {
               result = false;
            }
         }
      }

      return result;
   }

   @Override
   public int hashCode() {
      // Combines as 31 times the alpha hash plus the spec hash, and needs a non-null animationSpec
      // to be called here.
      return Float.hashCode(this.alpha) * 31 + this.animationSpec.hashCode();
   }

   @Override
   public String toString() {
      return "FadeConfig(alpha=" + this.alpha + ", animationSpec=" + this.animationSpec + ")";
   }
}
