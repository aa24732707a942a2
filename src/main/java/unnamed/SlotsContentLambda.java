/*
 * Adapts a FooterRow call to Function2 so it can be invoked with a composer and a changed-flags
 * integer. The constructor used sets the mode in $type. The one taking MutableWindowInsets selects
 * 0, a call that may be skipped. The one with an extra int selects 1, a call that always runs with
 * flags from ComposeChangedFlags.updateChangedFlags(1). The extra int is not stored and only tells
 * the constructors apart.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SlotsContentLambda implements Function2 {
   public final byte $type;
   public final byte flags;
   public final ComposableLambdaImpl componentA;
   public final ComposableLambdaImpl componentB;
   public final ComposableLambdaImpl componentC;
   public final ComposableLambdaImpl componentD;
   public final WindowInsetsValue scope;
   public final ComposableLambdaImpl componentE;

   public SlotsContentLambda(int flags, ComposableLambdaImpl componentA, ComposableLambdaImpl componentB, ComposableLambdaImpl componentC, ComposableLambdaImpl componentD, MutableWindowInsets scope, ComposableLambdaImpl componentE) {
      this.$type = 0;
      // Only the low 8 bits of flags survive the byte cast, so 300 is stored as 44.
      this.flags = (byte)flags;
      this.componentA = componentA;
      this.componentB = componentB;
      this.componentC = componentC;
      this.componentD = componentD;
      this.scope = scope;
      this.componentE = componentE;
   }

   public SlotsContentLambda(int flags, ComposableLambdaImpl componentA, ComposableLambdaImpl componentB, ComposableLambdaImpl componentC, ComposableLambdaImpl componentD, WindowInsetsValue scope, ComposableLambdaImpl componentE, int overloadMarker) {
      this.$type = 1;
      this.flags = (byte)flags;
      this.componentA = componentA;
      this.componentB = componentB;
      this.componentC = componentC;
      this.componentD = componentD;
      this.scope = scope;
      this.componentE = componentE;
   }

   public Object invoke(Object composerArg, Object changedArg) {
      byte type = this.$type;
      Object unit = Unit.INSTANCE;
      switch (type) {
         case 0:
            // The cast holds because only the constructor that sets $type to 0 takes a
            // MutableWindowInsets.
            MutableWindowInsets scope = (MutableWindowInsets)this.scope;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            // The second argument to R is true unless the low two bits of changed equal 2. When R
            // returns false, U() runs instead of ComposeUtils.FooterRow.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // The final 0 passes no changed bits to FooterRow on this path.
               ComposeUtils.FooterRow(this.flags, this.componentA, this.componentB, this.componentC, this.componentD, scope, this.componentE, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            break;
         default:
            // This branch reads changedArg only for a null check and always passes ComposeChangedFlags.updateChangedFlags(1) as the
            // flags.
            Composer restartComposer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            int updatedFlags = ComposeChangedFlags.updateChangedFlags(1);
            ComposeUtils.FooterRow(this.flags, this.componentA, this.componentB, this.componentC, this.componentD, this.scope, this.componentE, restartComposer, updatedFlags);
      }

      return unit;
   }
}
