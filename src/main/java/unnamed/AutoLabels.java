/*
 * Builds a tappable "AUTO" label and the enter animation used with it. SPEC and createSpec both
 * fade in from alpha 0.0F over a timed spec of length 1000, whose easing runs a cubic curve
 * through a random flicker; createSpec differs only in taking a start delay. autoLabel is a
 * composable: it remembers the click callback, stacks click, background, a second brush layer and
 * padding, draws the text, and registers a restart block that repeats the call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class AutoLabels {
   public static final EnterSpec SPEC;

   static {
      CubicEasing easing = new CubicEasing(0.0F, 1.0F, 1.0F, 0.0F);
      RandomBase base = RandomBase.defaultRandom;
      // The outer easing flickers: at each frame the label is fully shown with a chance equal to the eased fraction.
      Easing kind = fraction -> base.nextFloat() < fraction ? 1.0F : 0.0F;
      SwitchContinuation curve = new SwitchContinuation(kind, easing, (byte) 15);
      // The tween here gets delay 0, so SPEC starts at once.
      SPEC = Fades.fade(AnimationSpecs.tween(1000, 0, fraction -> (Float) curve.invoke(fraction), 2), 0.0F, 2);
   }

   public static final void autoLabel(Modifier modifier, TextStyle token, long color, Function0 content, Composer composer, int flag) {
      composer.startRestartGroup(679965767);
      int changed = flag | 6 | (composer.changed(token) ? 32 : 16)
            | (composer.changed(-20345367455334400L) ? 256 : 128)
            | (composer.changed(color) ? 2048 : 1024)
            | (composer.changed(-20345367455334400L) ? 16384 : 8192)
            | (composer.changedInstance(content) ? 1048576 : 524288);
      Modifier result;
      // When shouldExecute returns false, skipToGroupEnd keeps the previous output instead of
      // running the body.
      if (composer.shouldExecute(changed & 1, (0x92493 & changed) != 599186)) {
         // The click lambda is rebuilt only when content's change bits (mask 0x380000) equal
         // 1048576, the value set above for a changed instance, or when nothing has been
         // remembered yet.
         boolean contentChanged = (changed & 0x380000) == 1048576;
         Object cached = composer.rememberedValue();
         if (contentChanged || cached == ComposerConstants.EMPTY) {
            cached = (Function0) () -> content.invoke();
            composer.updateRememberedValue(cached);
         }

         Function0 onClick = (Function0) cached;
         EmptyModifier empty = EmptyModifier.INSTANCE;
         Modifier clickable = EggUtils.clickable(empty, false, null, null, onClick, 15);
         Shape shape = RectangleShape.INSTANCE;
         Modifier styled = Paddings.padding(EggUtils.backgroundBrush(Backgrounds.background(clickable, color, shape), 1.0F, -20345367455334400L, shape), 6.0F);
         FontFamily fonts = FontFamily.Default;
         HazeComposables.composeHazeEffect("AUTO", styled.then(EmptyModifier.INSTANCE), -20345367455334400L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, token, composer,
               6 | changed & 0x380, changed << 15 & 0x380000, 65528);
         result = empty;
      } else {
         composer.skipToGroupEnd();
         result = modifier;
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart block lets the runtime call autoLabel again on its own with the same token,
         // color, content and flag.
         scope.updateBlock = new ModifierBlock(result, token, color, content, flag, (byte) 0);
      }
   }

   public static final EnterSpec createSpec(int delay) {
      CubicEasing easing = new CubicEasing(0.0F, 1.0F, 1.0F, 0.0F);
      RandomBase base = RandomBase.defaultRandom;
      Easing kind = fraction -> base.nextFloat() < fraction ? 1.0F : 0.0F;
      SwitchContinuation curve = new SwitchContinuation(kind, easing, (byte) 15);
      // Each createSpec call builds its own curve, but every curve draws from the shared
      // RandomBase.defaultRandom.
      Easing adapter = fraction -> (Float) curve.invoke(fraction);
      return Fades.fade(new TimedAnimationSpec(1000, delay, adapter), 0.0F, 2);
   }

   public static final float toPx(float value, Composer composer) {
      // Uses the Density provided by the current composition, so the result follows the screen
      // density in effect there.
      return ((Density) composer.consume(CompositionLocals.localDensity)).toPx(value);
   }
}
