package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.List;

public final class ModifierPairContent implements Collector2 {
   public final float width;
   public final jg2 shape;
   public final int elevation;
   public final List colors;
   public final int tone;
   public final Clock2 startOffset;
   public final Clock2 endOffset;
   public final List borders;

   public ModifierPairContent(float width, jg2 shape, int elevation, List colors, int tone, Clock2 startOffset, Clock2 endOffset, List borders) {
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
   public final Object drawContent(Object p1, Object p2, Object p3) {
      vm1 composer = (vm1) p2;
      int changed = (Integer) p3;
      // Mask 0x11 makes bits 0 and 4 decide: changed = 16 passes false as the second argument, and
      // U() runs in place of content.
      if (composer.R(changed & 1, (changed & 0x11) != 16)) {
         dc3 padding = Modifiers.padding(0.0F, 0.0F, 0.0F, this.width, 7);
         nw2 modifier = SpacingFactory.fillWidth(Colors.empty, 1.0F);
         // Bitwise | makes all six checks run every time; with || the later checks would be
         // skipped once one returned true.
         boolean invalid = composer.d(this.elevation) | composer.h(this.colors) | composer.d(this.tone) | composer.f(this.startOffset) | composer.f(this.endOffset) | composer.h(this.borders);
         Object content = composer.M();
         // Only the six inputs above rebuild the lambda; a change to width or shape alone keeps
         // the remembered content.
         if (invalid || content == ComposerConstants.empty) {
            ListContentLambda lambda = new ListContentLambda(this.borders, this.elevation, this.colors, this.tone, this.startOffset, this.endOffset);
            composer.k0(lambda);
            content = lambda;
         }

         Function1 listContent = (Function1) content;
         SerialDescriptors.lazyList(modifier, this.shape, padding, null, null, null, false, null, null, listContent, composer, 6, 0, 1016);
      } else {
         composer.U();
      }

      return Unit.INSTANCE;
   }
}
