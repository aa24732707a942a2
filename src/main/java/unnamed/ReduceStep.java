/*
 * Recomposition callback that calls IconUtils.NavigationEffect again with the captured arguments
 * and the composer it receives.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Function;
import kotlin.Unit;

public final class ReduceStep implements Function2 {
   public final NavigationEventState scope;
   public final boolean flag;
   public final Function source;
   public final Function fallback;
   public final int index;
   public final byte mode;

   public ReduceStep(NavigationEventState scope, boolean flag, Function source, Function fallback, int index, int mode) {
      this.scope = scope;
      this.flag = flag;
      this.source = source;
      this.fallback = fallback;
      this.index = index;
      this.mode = (byte)mode;
   }

   @Override
   public final Object invoke(Object composerArgument, Object changed) {
      Composer composer = (Composer)composerArgument;
      ((Integer)changed).getClass();
      // The changed argument is only null-checked. The flags come from the captured index with its
      // low bit set, passed through updateChangedFlags, and go to the effect along with the
      // captured mode.
      int flags = ComposeChangedFlags.updateChangedFlags(this.index | 1);
      IconUtils.NavigationEffect(this.scope, this.flag, this.source, this.fallback, composer, flags, this.mode);
      return Unit.INSTANCE;
   }
}
