package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SizedIconContent implements Function2 {
   public final IconPainter painter;
   public final State sizeState;
   public final Modifier tint;
   public final float strokeWidth;
   public final long startOffset;
   public final long endOffset;

   public SizedIconContent(IconPainter painter, State sizeState, Modifier tint, float width, long startOffset, long endOffset) {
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
            cached = new SwitchLambda(size, (byte)11);
            composer.updateRememberedValue(cached);
         }

         Function1 action = (Function1)cached;
         Modifier modifier = Modifiers.withAction(EmptyModifier.INSTANCE, action).then(this.tint);
         // Both sides are 14 plus 14 times the size value, so the shape is square, e.g. a size of
         // 0.5 gives 21 by 21.
         ShapeSpec shape = ShapeSpecs.create(14.0F + 0.0F + ((Number)size.getValue()).floatValue() * 14.0F, 14.0F + 0.0F + ((Number)size.getValue()).floatValue() * 14.0F, 12);
         ComposeHelpers.SearchField(this.painter, modifier, shape, this.strokeWidth, this.startOffset, this.endOffset, composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
