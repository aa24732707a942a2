package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of EggUtils.hostComposeView (kind 0, the only kind in use).
 */
public final class HostRestarter implements Function2 {
   public final Function0 onDismiss;
   public final DialogProperties properties;
   public final ComposableLambdaImpl content;
   public final int changed;
   public final byte kind;

   public HostRestarter(Function0 onDismiss, DialogProperties properties, ComposableLambdaImpl content, int changed,
         byte kind) {
      this.onDismiss = onDismiss;
      this.properties = properties;
      this.content = content;
      this.changed = changed;
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object composer, Object flags) {
      EggUtils.hostComposeView(this.onDismiss, this.properties, this.content, (Composer) composer,
            ComposeChangedFlags.updateChangedFlags(this.changed | 1));
      return Unit.INSTANCE;
   }
}
