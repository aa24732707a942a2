/*
 * A restart block for animatedVisibility: it keeps every argument of one call and, when called
 * with a composer, repeats that call with the same values. The changed value it is called with is
 * ignored; the flags come from the stored $$changed with bit 0 set, passed through
 * updateChangedFlags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class VisibilityItemLambda implements Function2 {
   public final Object $content;
   public final boolean $enabled;
   public final Modifier $modifier;
   public final EnterSpec $shape;
   public final ExitSpec $action;
   public final String $target;
   public final ComposableLambdaImpl $colorSpace;
   public final int $$changed;
   public final byte $$default;

   public VisibilityItemLambda(Object content, boolean enabled, Modifier modifier, EnterSpec shape, ExitSpec action, String target, ComposableLambdaImpl colorSpace, int changed, int defaults) {
      this.$content = content;
      this.$enabled = enabled;
      this.$modifier = modifier;
      this.$shape = shape;
      this.$action = action;
      this.$target = target;
      this.$colorSpace = colorSpace;
      this.$$changed = changed;
      // The cast keeps only the low 8 bits of defaults.
      this.$$default = (byte) defaults;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer vm = (Composer) composer;
      int flags = ComposeChangedFlags.updateChangedFlags(this.$$changed | 1);
      Visibilities.animatedVisibility(this.$content, this.$enabled, this.$modifier, this.$shape, this.$action, this.$target, this.$colorSpace, vm, flags, this.$$default);
      return Unit.INSTANCE;
   }
}
