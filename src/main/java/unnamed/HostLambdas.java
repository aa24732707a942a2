package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content EggUtils.hostComposeView sets on the dialog's view (kind 0, the only kind in use): it
 * runs the latest content held in the remembered state.
 */
public final class HostLambdas implements Function2 {
   public final MutableState currentContent;
   public final byte kind;

   public HostLambdas(MutableState currentContent, byte kind) {
      this.currentContent = currentContent;
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer vm = (Composer) composer;
      int flags = (Integer) changed;
      if (vm.shouldExecute(flags & 1, (flags & 3) != 2)) {
         ((Function2) this.currentContent.getValue()).invoke(vm, 0);
      } else {
         vm.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
