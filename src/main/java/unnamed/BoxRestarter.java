/*
 * Re-runs EggUtils.simpleBox with the stored modifier, content and flags when Compose restarts
 * that group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of EggUtils.simpleBox (kind 1, the only kind in use).
 */
public final class BoxRestarter implements Function2 {
   public final Modifier modifier;
   public final Function2 content;
   public final int changed;
   public final byte kind;

   public BoxRestarter(Modifier modifier, Function2 content, int changed, byte kind) {
      this.modifier = modifier;
      this.content = content;
      this.changed = changed;
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object composer, Object flags) {
      // The stored flags get their lowest bit set and pass through updateChangedFlags before the
      // call.
      EggUtils.simpleBox(this.modifier, this.content, (Composer) composer, ComposeChangedFlags.updateChangedFlags(this.changed | 1));
      return Unit.INSTANCE;
   }
}
