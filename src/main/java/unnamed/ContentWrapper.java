/*
 * Composable lambda that replays a stored call to LostComposables.slot, forwarding its modifier
 * and content.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentWrapper implements Function2 {
   public final Modifier modifier;
   public final Function2 content;
   public final int changed;
   public final boolean spacing;

   public ContentWrapper(Modifier modifier, Function2 content, int changed, int spacing) {
      this.modifier = modifier;
      this.content = content;
      this.changed = changed;
      // The int flag is kept as a boolean and turned back into 1 or 0 at the call.
      this.spacing = spacing != 0;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).getClass();
      // The incoming changed value is not used; the stored flags get bit 0 set before
      // updateChangedFlags.
      int updated = ComposeChangedFlags.updateChangedFlags(this.changed | 1);
      LostComposables.slot(this.modifier, this.content, composer, updated, this.spacing ? 1 : 0);
      return Unit.INSTANCE;
   }
}
