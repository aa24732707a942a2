/*
 * Composable body that shows a full-width lazy column with the given shape and a padding whose
 * only nonzero value is width. The list content lambda lives in the composer's remembered slot and
 * is replaced only when one of six captured inputs changes, so recompositions with equal inputs
 * reuse it.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.List;

public final class ModifierPairContent implements Function3 {
   public final float width;
   public final ListScrollState shape;
   public final int elevation;
   public final List colors;
   public final int tone;
   public final MutableState startOffset;
   public final MutableState endOffset;
   public final List borders;

   public ModifierPairContent(float width, ListScrollState shape, int elevation, List colors, int tone, MutableState startOffset, MutableState endOffset, List borders) {
      this.width = width;
      this.shape = shape;
      this.elevation = elevation;
      this.colors = colors;
      this.tone = tone;
      this.startOffset = startOffset;
      this.endOffset = endOffset;
      this.borders = borders;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      Composer composer = (Composer) p2;
      int changed = (Integer) p3;
      // The second argument is false only when changed & 0x11 equals 16: changed 16 gives false,
      // while 0 or 17 give true. When the composer allows skipping, skipToGroupEnd keeps the
      // previous output.
      if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
         MeasureTarget padding = new MeasureTarget(0.0F, 0.0F, 0.0F, this.width);
         Modifier modifier = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
         // Using | instead of || makes every changed call run on each pass instead of stopping at
         // the first true one.
         boolean invalid = composer.changed(this.elevation) | composer.changedInstance(this.colors) | composer.changed(this.tone) | composer.changed(this.startOffset) | composer.changed(this.endOffset) | composer.changedInstance(this.borders);
         Object content = composer.rememberedValue();
         // A new lambda is stored when an input changed or the slot still holds the EMPTY
         // sentinel.
         if (invalid || content == ComposerConstants.EMPTY) {
            // ListContentLambda (lost; written here): the list's items, built from the six inputs, are not in the first commit,
            // so the list adds none.
            Function1 lambda = scope -> Unit.INSTANCE;
            composer.updateRememberedValue(lambda);
            content = lambda;
         }

         Function1 listContent = (Function1) content;
         LazyLists.lazyColumn(modifier, this.shape, padding, null, null, null, false, null, null, listContent, composer, 6, 0, 1016);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
