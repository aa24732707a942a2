/*
 * Composable that, when visible, renders a ConfettiView filling the available size with three
 * remembered animations whose colors are the nine CHART_COLORS entries, each blended with a base
 * color. The base color and modifier come from the caller while defaults are still valid;
 * otherwise they come from the theme's primary color and EmptyModifier. Two remembered slots are
 * read in order: first a ChartSectionState wrapping onContent, then the animation list. Each exit
 * stores a ChartSectionRestart when endRestartGroup returns a scope, so the call can be replayed
 * with the same arguments.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public abstract class ChartSection2 {

   /**
    * Nine packed color ints; this file only uses them after blending each one with the base color.
    */
   public static final List<Integer> CHART_COLORS = CollectionsKt.listOf(new Integer[]{16572810, 38536, 16740973, 16003181, 11832815, 9830274, 8580351, 16750592, 917642});

   public static final void ChartSection(int changed, long color, Function0 onContent, Composer composer, Modifier modifier, boolean visible) {
      // getClass throws NullPointerException when onContent is null, before any group is started.
      onContent.getClass();
      composer.startRestartGroup(981051748);
      // dirty merges the caller's changed bits with 4 or 2 for visible and 32 or 16 for onContent,
      // depending on whether composer.changed reports a change, plus the fixed bits 0x580.
      int dirty = changed | (composer.changed(visible) ? 4 : 2) | (composer.changed(onContent) ? 32 : 16) | 0x580;
      RestartScope scope;
      Modifier resolvedModifier;
      // When shouldExecute refuses, the else branch skips the whole group and keeps the caller's
      // modifier for the restart block.
      if (composer.shouldExecute((dirty & 1) != 0, (dirty & 0x493) != 1170)) {
         composer.startDefaults();
         EmptyModifier defaultModifier = EmptyModifier.INSTANCE;
         int defaultsDirty;
         // Valid defaults keep the caller's modifier and color. Otherwise color comes from the
         // theme's primary and the modifier falls back to EmptyModifier.INSTANCE.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            defaultsDirty = dirty & ~0x1c00;
            resolvedModifier = modifier;
         } else {
            color = ((Theme) composer.consume(StyleComposables.LocalStyle)).colorScheme.primary;
            defaultsDirty = dirty & ~0x1c00;
            resolvedModifier = defaultModifier;
         }
         composer.endDefaults();
         // An invisible section draws nothing and returns early, but it still closes the restart
         // group and registers a ChartSectionRestart with byte 0 instead of 1.
         if (!visible) {
            scope = composer.endRestartGroup();
            if (scope != null) {
               scope.updateBlock = new ChartSectionRestart(visible, onContent, resolvedModifier, color, changed, (byte) 0);
            }
            return;
         }

         // True when the 0x70 bits equal 32, as set when composer.changed(onContent) returned
         // true; a new onContent then rebuilds the state below.
         boolean onContentChanged = (defaultsDirty & 0x70) == 32;
         Object remembered = composer.rememberedValue();
         SentinelValue empty = ComposerConstants.EMPTY;
         if (onContentChanged || remembered == empty) {
            remembered = new ChartSectionState(onContent);
            composer.updateRememberedValue(remembered);
         }
         ChartSectionState state = (ChartSectionState) remembered;
         // fillMaxSize is applied first and the resolved modifier after it, so caller modifiers
         // are added after the full-size constraint.
         Modifier chartModifier = SizeModifiers.fillMaxSize(defaultModifier, 1.0F).then(resolvedModifier);
         Object animations = composer.rememberedValue();
         // The animation list is built only when its slot is empty, so a later change of color
         // leaves the remembered list as it was.
         if (animations == empty) {
            int baseArgb = ColorValue.toArgb(color);
            Easings linear = Easings.LINEAR;
            // Each palette entry is blended with the base color at ratio 0.3; the three loops are
            // identical, giving each animation its own list.
            ArrayList firstColors = new ArrayList(CollectionsKt.collectionSizeOrDefault(CHART_COLORS, 10));
            for (Number number : CHART_COLORS) {
               int chartColor = number.intValue();
               int alpha = ConfettiView.DEFAULT_ALPHA;
               firstColors.add(Integer.valueOf(ColorValue.blendArgb(0.3F, chartColor, baseArgb)));
            }

            TimeUnit.SECONDS.getClass();
            EmitterSettings firstTiming = new EmitterSettings();
            firstTiming.durationMillis = 2000L;
            firstTiming.rate = 0.0125F;
            RelativeOffset topLeft = new RelativeOffset(0.0D, 0.0D);
            RelativeOffset topRight = new RelativeOffset(1.0D, 0.0D);
            // The first animation's position spans the relative points (0, 0) to (1, 0); the other
            // two use the single points (0, 1) and (1, 1).
            EasingCurve topEdge = new EasingCurve(topLeft, topRight);
            List firstShapes = CollectionsKt.listOf(linear);
            ChartAnimation topAnimation = new ChartAnimation(90, 360, 0.0F, 12.0F, firstColors, firstShapes, topEdge, firstTiming);
            ArrayList secondColors = new ArrayList(CollectionsKt.collectionSizeOrDefault(CHART_COLORS, 10));
            for (Number number : CHART_COLORS) {
               int chartColor = number.intValue();
               int alpha = ConfettiView.DEFAULT_ALPHA;
               secondColors.add(Integer.valueOf(ColorValue.blendArgb(0.3F, chartColor, baseArgb)));
            }

            EmitterSettings secondTiming = new EmitterSettings();
            secondTiming.durationMillis = 2000L;
            secondTiming.rate = 0.016666668F;
            RelativeOffset bottomLeft = new RelativeOffset(0.0D, 1.0D);
            List secondShapes = CollectionsKt.listOf(linear);
            ChartAnimation leftAnimation = new ChartAnimation(-55, 60, 10.0F, 35.0F, secondColors, secondShapes, bottomLeft, secondTiming);
            ArrayList thirdColors = new ArrayList(CollectionsKt.collectionSizeOrDefault(CHART_COLORS, 10));
            for (Number number : CHART_COLORS) {
               int chartColor = number.intValue();
               int alpha = ConfettiView.DEFAULT_ALPHA;
               thirdColors.add(Integer.valueOf(ColorValue.blendArgb(0.3F, chartColor, baseArgb)));
            }

            ChartAnimation[] animationArray = new ChartAnimation[3];
            animationArray[0] = topAnimation;
            animationArray[1] = leftAnimation;
            EmitterSettings thirdTiming = new EmitterSettings();
            thirdTiming.durationMillis = 2000L;
            thirdTiming.rate = 0.016666668F;
            RelativeOffset bottomRight = new RelativeOffset(1.0D, 1.0D);
            List thirdShapes = CollectionsKt.listOf(linear);
            animationArray[2] = new ChartAnimation(-125, 60, 10.0F, 35.0F, thirdColors, thirdShapes, bottomRight, thirdTiming);
            animations = CollectionsKt.listOf(animationArray);
            composer.updateRememberedValue(animations);
         }

         // ConfettiView receives the full-size modifier, the three animations in order and the
         // state; changed bits are passed as 0.
         ConfettiView.render(chartModifier, (List) animations, state, composer, 0);
      } else {
         composer.skipToGroupEnd();
         resolvedModifier = modifier;
      }

      scope = composer.endRestartGroup();
      if (scope == null) {
         return;
      }
      scope.updateBlock = new ChartSectionRestart(visible, onContent, resolvedModifier, color, changed, (byte) 1);
   }
}
