/*
 * Holds the arguments of one icon call and replays them as a composable lambda. Each invoke passes
 * the stored image, label, modifier, seed and alignment to IconComposables.icon along with the
 * composer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class LabelContent implements Function2 {
   public final ImageVector textStyle;
   public final String label;
   public final Modifier modifier;
   public final long seed;
   public final short weight;
   public final byte alignment;

   public LabelContent(ImageVector textStyle, String label, Modifier modifier, long seed, int weight, int alignment) {
      this.textStyle = textStyle;
      this.label = label;
      this.modifier = modifier;
      this.seed = seed;
      this.weight = (short)weight;
      this.alignment = (byte)alignment;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      // The incoming changed value is ignored. The flags come from the stored weight with bit 0
      // set instead.
      int flags = ComposeChangedFlags.updateChangedFlags(this.weight | 1);
      IconComposables.icon(this.textStyle, this.label, this.modifier, this.seed, composer, flags, this.alignment);
      return Unit.INSTANCE;
   }
}
