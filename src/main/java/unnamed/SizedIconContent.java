package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SizedIconContent implements Function2 {
   public final SearchBarState painter;
   public final State sizeState;
   public final Modifier tint;
   public final float strokeWidth;
   public final long startOffset;
   public final long endOffset;

   public SizedIconContent(SearchBarState painter, State sizeState, Modifier tint, float width, long startOffset, long endOffset) {
      this.painter = painter;
      this.sizeState = sizeState;
      this.tint = tint;
      this.strokeWidth = width;
      this.startOffset = startOffset;
      this.endOffset = endOffset;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = ((Integer)changedArg).intValue();
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         State size = this.sizeState;
         boolean sizeChanged = composer.changed(size);
         Object cached = composer.rememberedValue();
         // The action is rebuilt only when composer.changed reports the size state as changed or the
         // slot is still empty; otherwise the cached one is reused.
         if (sizeChanged || cached == ComposerConstants.EMPTY) {
            // SwitchLambda kind 11 (lost; written here): the layer block on the size state; it changes nothing.
            cached = (Function1) layer -> Unit.INSTANCE;
            composer.updateRememberedValue(cached);
         }

         Function1 action = (Function1)cached;
         Modifier modifier = LayerModifiers.graphicsLayer(EmptyModifier.INSTANCE, action).then(this.tint);
         // Both sides are 14 plus 14 times the size value, so the shape is square, e.g. a size of
         // 0.5 gives 21 by 21.
         CornerShape shape = new CornerShape(14.0F + 0.0F + ((Number)size.getValue()).floatValue() * 14.0F, 14.0F + 0.0F + ((Number)size.getValue()).floatValue() * 14.0F, 0.0F, 0.0F);
         ComposeHelpers.SearchField(this.painter, modifier, shape, this.strokeWidth, this.startOffset, this.endOffset, composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
