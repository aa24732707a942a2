package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class AutoLabels {
   public static final EnterSpec SPEC;

   static {
      // The same curve as createSpec, here with a 1000 duration and 0 delay.
      CubicEasing easing = new CubicEasing(0.0F, 1.0F, 1.0F, 0.0F);
      RandomBase base = RandomBases.DEFAULT;
      EasingKind kind = new EasingKind((byte) 1);
      SwitchContinuation curve = new SwitchContinuation(kind, easing, (byte) 15);
      SPEC = Fades.fade(Tweens.create(1000, 0, new EasingAdapter(curve, (byte) 0), 2), 0.0F, 2);
   }

   public static final void autoLabel(nw2 modifier, Token2 token, long color, Function0 content, vm1 composer, int flag) {
      composer.openRestartGroup(679965767);
      // Each argument adds one of two bit values: the higher one when the composer reports it
      // changed, the lower one otherwise.
      int changed = flag | 6 | (composer.isChanged(token) ? 32 : 16)
            | (composer.isChanged(-20345367455334400L) ? 256 : 128)
            | (composer.isChanged(color) ? 2048 : 1024)
            | (composer.isChanged(-20345367455334400L) ? 16384 : 8192)
            | (composer.isInstanceChanged(content) ? 1048576 : 524288);
      nw2 result;
      if (composer.shouldRun(changed & 1, (0x92493 & changed) != 599186)) {
         // Content counts as changed when its bits under 0x380000 equal 1048576.
         boolean contentChanged = (changed & 0x380000) == 1048576;
         Object cached = composer.cachedValue();
         // The click lambda is rebuilt only when content changed or no value is cached.
         if (contentChanged || cached == RememberMarkers.EMPTY) {
            cached = new ClickLambda(content, (byte) 3);
            composer.cacheValue(cached);
         }

         Function0 onClick = (Function0) cached;
         kw2 empty = kw2.EMPTY;
         nw2 clickable = EggUtils.onClick(empty, false, null, null, onClick, 15);
         OutlineShape shape = UiKit.RECTANGLE;
         // Applied in order: background, then a 1.0 border in the same shape, then 6.0 padding.
         nw2 styled = Modifiers.withPadding(EggUtils.withBorder(Modifiers.withBackground(clickable, color, shape), 1.0F, -20345367455334400L, shape), 6.0F);
         FontSet fonts = FontSets.DEFAULT;
         HazeComposables.composeHazeEffect("AUTO", styled.append(ExtraModifier.INSTANCE), -20345367455334400L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, token, composer,
               6 | changed & 0x380, changed << 15 & 0x380000, 65528);
         // The restart block gets empty after a run and the caller's modifier after a skip.
         result = empty;
      } else {
         composer.skipGroup();
         result = modifier;
      }

      RestartScope scope = composer.closeRestartGroup();
      if (scope != null) {
         scope.block = new ModifierBlock(result, token, color, content, flag, (byte) 0);
      }
   }

   public static final EnterSpec createSpec(int delay) {
      CubicEasing easing = new CubicEasing(0.0F, 1.0F, 1.0F, 0.0F);
      RandomBase base = RandomBases.DEFAULT;
      EasingKind kind = new EasingKind((byte) 1);
      SwitchContinuation curve = new SwitchContinuation(kind, easing, (byte) 15);
      EasingAdapter adapter = new EasingAdapter(curve, (byte) 0);
      // Same fade as SPEC, with a caller-chosen delay.
      return Fades.fade(new DurationSpec(1000, delay, adapter), 0.0F, 2);
   }

   public static final float toDp(float value, vm1 composer) {
      // Converts using the density currently provided to the composition.
      return ((rx0) composer.read(CompositionKeys.DENSITY)).convert(value);
   }
}
