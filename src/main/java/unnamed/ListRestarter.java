/*
 * Calls EggUtils.appRegistrationIcon again with the list it was first given and the composer
 * passed in, so a restart shows the same items.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of EggUtils.appRegistrationIcon (kind 0, the only kind in use).
 */
public final class ListRestarter implements Function2 {
   public final List items;
   public final int changed;
   public final byte kind;

   public ListRestarter(List items, int changed, byte kind) {
      this.items = items;
      this.changed = changed;
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object composer, Object flags) {
      // The second invoke argument is ignored; the flags are the captured ones with their lowest
      // bit set.
      EggUtils.appRegistrationIcon(this.items, (Composer) composer, ComposeChangedFlags.updateChangedFlags(this.changed | 1));
      return Unit.INSTANCE;
   }
}
