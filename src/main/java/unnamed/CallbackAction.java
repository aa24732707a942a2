package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class CallbackAction implements Function1 {
   public final byte $type;
   public final Resumer context;

   public CallbackAction(Resumer context, byte $type) {
      this.$type = $type;
      this.context = context;
   }

   /**
    * $type 0 and any other value both call context.drawContent(). Both return Unit, and both
    * fail on a null arg at getClass().
    */
   public Object invoke(Object arg) {
      byte type = this.$type;
      Object unit = Unit.INSTANCE;
      Resumer context = this.context;
      switch (type) {
         case 0:
            DrawScope scope = (DrawScope)arg;
            scope.getClass();
            context.drawContent();
            break;
         default:
            DrawScope otherScope = (DrawScope)arg;
            otherScope.getClass();
            context.drawContent();
            break;
      }

      return unit;
   }
}
