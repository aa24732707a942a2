/*
 * Re-runs one of two parameterless EggUtils screens with the composer it is handed, choosing the
 * screen by kind; both screens take the flags before the composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of EggUtils' parameterless screens: kind 13 re-runs categoryEditorScreen, kind 15
 * viewModelEggList.
 */
public final class IntRestarter implements Function2 {
   public final int changed;
   public final byte kind;

   public IntRestarter(int changed, byte kind) {
      this.changed = changed;
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object composer, Object flags) {
      int updated = ComposeChangedFlags.updateChangedFlags(this.changed | 1);
      // Only 13 is tested, so every other kind, not just 15, falls through to viewModelEggList.
      switch (this.kind) {
         case 13:
            EggUtils.categoryEditorScreen(updated, (Composer) composer);
            break;
         default:
            EggUtils.viewModelEggList(updated, (Composer) composer);
            break;
      }
      return Unit.INSTANCE;
   }
}
