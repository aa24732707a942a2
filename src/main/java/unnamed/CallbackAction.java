package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class CallbackAction implements Function1 {
   public final byte $type;
   public final wb2 context;

   public CallbackAction(wb2 context, byte $type) {
      this.$type = $type;
      this.context = context;
   }

   /**
    * $type 0 calls context.b(). Any other value calls v15.Z(context). Both return y35.a, and both
    * fail on a null arg at getClass().
    */
   public Object invoke(Object arg) {
      byte type = this.$type;
      Object unit = Unit.INSTANCE;
      wb2 context = this.context;
      switch (type) {
         case 0:
            b31 scope = (b31)arg;
            scope.getClass();
            context.b();
            break;
         default:
            b31 otherScope = (b31)arg;
            otherScope.getClass();
            v15.Z(context);
            break;
      }

      return unit;
   }
}
