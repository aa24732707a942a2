package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * The constructor used sets $type: the first gives 0, the second gives 1. The trailing int on the
 * second only selects that overload and is never stored.
 */
public final class SlotsContentLambda implements Function2 {
   public final byte $type;
   public final byte flags;
   public final ii0 componentA;
   public final ii0 componentB;
   public final ii0 componentC;
   public final ii0 componentD;
   public final ac5 scope;
   public final ii0 componentE;

   public SlotsContentLambda(int flags, ii0 componentA, ii0 componentB, ii0 componentC, ii0 componentD, h03 scope, ii0 componentE) {
      this.$type = 0;
      this.flags = (byte)flags;
      this.componentA = componentA;
      this.componentB = componentB;
      this.componentC = componentC;
      this.componentD = componentD;
      this.scope = scope;
      this.componentE = componentE;
   }

   public SlotsContentLambda(int flags, ii0 componentA, ii0 componentB, ii0 componentC, ii0 componentD, ac5 scope, ii0 componentE, int overloadMarker) {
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
            h03 scope = (h03)this.scope;
            vm1 composer = (vm1)composerArg;
            int changed = (Integer)changedArg;
            // The second argument to R is true unless the low two bits of changed equal 2. When R
            // returns false, U() runs instead of vo1.h.
            if (composer.R(changed & 1, (changed & 3) != 2)) {
               vo1.h(this.flags, this.componentA, this.componentB, this.componentC, this.componentD, scope, this.componentE, composer, 0);
            } else {
               composer.U();
            }
            break;
         default:
            // This branch reads changedArg only for a null check and always passes pm1.U(1) as the
            // flags.
            vm1 restartComposer = (vm1)composerArg;
            ((Integer)changedArg).getClass();
            int updatedFlags = pm1.U(1);
            vo1.h(this.flags, this.componentA, this.componentB, this.componentC, this.componentD, this.scope, this.componentE, restartComposer, updatedFlags);
      }

      return unit;
   }
}
