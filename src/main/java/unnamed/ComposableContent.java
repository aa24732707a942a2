/*
 * Composable body that decorates a modifier with an indicator, semantics and pointer input, then
 * emits a box-style layout node holding the content lambda. When the composer lets it run, it
 * resolves a color, converts spacing to pixels with the current Density and chains the modifiers.
 * It then sets measure policy, local map, key hash and modifier on the node before composing the
 * children. Otherwise it skips the whole group.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class ComposableContent implements Function2 {
   public final Modifier modifier;
   public final Shape state;
   public final long packedOffset;
   public final float strokeWidth;
   public final BorderStroke alignment;
   public final float spacing;
   public final Function2 content;

   public ComposableContent(Modifier modifier, Shape state, long packedOffset, float strokeWidth, BorderStroke alignment, float spacing, Function2 content) {
      this.modifier = modifier;
      this.state = state;
      this.packedOffset = packedOffset;
      this.strokeWidth = strokeWidth;
      this.alignment = alignment;
      this.spacing = spacing;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // Bit 0 of changed and whether its low two bits differ from 2 decide if the body may be
      // skipped; for changed = 2 the second argument is false.
      boolean shouldRun = composer.shouldExecute(changed & 1, (changed & 3) != 2);
      Unit unit = Unit.INSTANCE;
      if (shouldRun) {
         long color = IndicatorKt.resolveContentColor(this.packedOffset, this.strokeWidth, composer);
         float spacingPx = ((Density)composer.consume(CompositionLocals.localDensity)).toPx(this.spacing);
         Modifier indicator = IndicatorKt.indicatorModifier(this.modifier, this.state, color, this.alignment, spacingPx);
         // The first composition reads the EMPTY sentinel, creates the value and stores it, and
         // later recompositions read the same instance back; the two rememberedValue reads fill
         // slots in order, so they must stay in this sequence.
         Object properties = composer.rememberedValue();
         SentinelValue empty = ComposerConstants.EMPTY;
         if (properties == empty) {
            properties = new ValueConverter2((byte)14);
            composer.updateRememberedValue(properties);
         }

         Modifier withProperties = SemanticsModifiers.semantics(indicator, false, (Function1)properties);
         Object handler = composer.rememberedValue();
         if (handler == empty) {
            handler = PointerInputs.NO_INPUT;
            composer.updateRememberedValue(handler);
         }

         // Unit as the key keeps the same pointer input handler across recompositions.
         Modifier withPointer = PointerInputs.pointerInput(withProperties, unit, (PointerInputEventHandler)handler);
         MeasurePolicy policy = BoxLayouts.measurePolicy(Alignment.TopStart, true);
         int hash = Long.hashCode(composer.compoundKeyHash);
         LocalValueMap locals = composer.currentLocalMap();
         Modifier materialized = ComposedModifiers.materializeModifier(composer, withPointer);
         ComposeNodes.INSTANCE.getClass();
         // Emit the layout node that holds the content
         composer.startReusableNode();
         // A fresh node is created only while inserting; otherwise the existing node at this
         // position is reused.
         if (composer.inserting) {
            composer.createNode(LayoutNode.FACTORY);
         } else {
            composer.useNode();
         }

         // Each setter runs only when its value differs from the one already on the node.
         IconUtils.updateIfChanged(ComposeNodes.setMeasurePolicy, composer, policy);
         IconUtils.updateIfChanged(ComposeNodes.setLocalMap, composer, locals);
         Integer boxedHash = hash;
         IconUtils.updateIfChanged(ComposeNodes.setCompositeKeyHash, composer, boxedHash);
         IconUtils.applyEmptyState(composer);
         IconUtils.updateIfChanged(ComposeNodes.setModifier, composer, materialized);
         Integer zero = 0;
         // Running content between the node start and endGroup makes the children it emits belong
         // to this node.
         this.content.invoke(composer, zero);
         composer.endGroup(true);
         return unit;
      }

      composer.skipToGroupEnd();
      return unit;
   }
}
