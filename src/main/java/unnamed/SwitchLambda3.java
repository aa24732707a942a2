/*
 * Implements a three-argument function whose body is chosen by a byte fixed at construction.
 * invoke switches on that byte and casts the three arguments to the types the chosen body expects.
 * A wrong argument type throws ClassCastException, and a null change mask throws
 * NullPointerException on unboxing. Most bodies take a scope, a Composer and an int change mask,
 * ask composer.shouldExecute whether to emit or call skipToGroupEnd, and then emit one label,
 * icon, spinner, box or divider. One body measures and places a single child, and one only
 * null-checks two arguments. The only state shared between instances is the pair of icon caches in
 * RotationConstants, filled on first use by variant 10.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.math.MathKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import android.graphics.Bitmap;
import android.net.Uri;

import com.pelvivia.android_eggs.R;

import java.util.ArrayList;

/**
 * An instance keeps its variant for life. invoke returns Unit.INSTANCE from every branch except
 * variant 0, which returns whatever measureScope.layout returns.
 */
public final class SwitchLambda3 implements Function3 {
   // Selects which lambda body d runs.
   public final byte variant;

   /**
    * No range check is made here. Any byte without its own case in invoke, negatives included,
    * later runs the default branch instead of failing.
    */
   public SwitchLambda3(byte variant) {
      this.variant = variant;
   }

   /**
    * Body for variant 26, which invoke delegates to. It fills in bits 1–2 of the mask from the
    * source, then emits an empty box whose modifier is EmptyModifier padded by that source. The
    * mask it passes on is the incoming one shifted into the next field.
    */
   private final Object composeBody(Object first, Object second, Object third) {
      MeasureSource source = (MeasureSource) first;
      Composer composer = (Composer) second;
      int changed = (Integer) third;
      // getClass on a null source throws NullPointerException here, before the composer is read or
      // written.
      source.getClass();
      // Zero in bits 1–2 means the caller did not set them. The body then sets 4 or 2 from
      // composer.changed(source). The result is never 6, so a value already set by the caller is never
      // overwritten.
      if ((changed & 6) == 0) {
         changed |= composer.changed(source) ? 4 : 2;
      }
      // Worked example: a caller passes 16 with bits 1–2 clear. If composer.changed returns true,
      // the mask becomes 20, and 20 & 0x13 is 16, which is not 18, so the second argument is true.
      // If it returns false, the mask becomes 18 and the test yields false.
      if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
         // Shifting left by 3 and masking with 0x70 moves bits 1–3 of changed into bits 4–6. For
         // example, 4 becomes 32 and 18 becomes 16, and any bit 0 is dropped.
         // The padded content (yc1.i) is lost: written here as an empty box padded by source.
         Boxes.emptyBox(Paddings.padding(EmptyModifier.INSTANCE, source), composer, changed << 3 & 0x70);
      } else {
         // In the skip path no box is emitted and Boxes.emptyBox is not called.
         composer.skipToGroupEnd();
      }
      // The Unit result is the value invoke returns for variant 26.
      return Unit.INSTANCE;
   }

   /**
    * Body for variant 28, which invoke delegates to. It is the same as invoke's case 4: the row
    * scope is null-checked but not otherwise read, and the emitted label is the platform cancel
    * string.
    */
   private final Object cancelButton(Object first, Object second, Object third) {
      RowScope scope = (RowScope) first;
      Composer composer = (Composer) second;
      int changed = (Integer) third;
      // Null check on the scope; a null RowScope throws NullPointerException before anything is
      // emitted.
      scope.getClass();
      // 0x11 is 17, so the second argument is false only when bit 4 is set and bit 0 is clear. For
      // example, 16 gives false, while 17 and 0 give true. There is no bits 1–2 fill step here
      // because the scope is not passed to composer.changed.
      if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
         // Only the resource id and the composer vary between the text calls in this class; every
         // other argument is the same fixed literal list.
         TextComposables.text(ComposeUtils.stringResource(android.R.string.cancel, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
               262142);
      } else {
         // Skip path taken when shouldExecute returns false; no text is emitted.
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * The locals declared before the switch are shared inputs for several branches, so renaming or
    * removing one affects every case that reads it.
    */
   @Override
   public final Object invoke(Object first, Object second, Object third) {
      byte variant = this.variant;
      // Factory handed to composer.createNode in variants 2 and 3 when a new node has to be
      // inserted.
      SwitchProvider nodeFactory = LayoutNode.FACTORY;
      // Sentinel that variants 2 and 3 compare by identity with composer.rememberedValue() to
      // detect an empty slot.
      SentinelValue emptyValue = ComposerConstants.EMPTY;
      // Lower bound used by variant 0 to clamp a negative measured height.
      float zeroHeight = 0.0F;
      // Starting modifier for the box nodes of variants 2 and 3 and for the divider of variant 16.
      EmptyModifier baseModifier = EmptyModifier.INSTANCE;
      // Value OR-ed into the mask by variants 9, 10 and 16 when composer.changed returns false,
      // giving 2 in place of 4.
      int defaultChanged = 2;
      Unit unit = Unit.INSTANCE;
      // Constant false. In variants 11 onward the test `cond ? true : unchanged` therefore reduces
      // to cond, the same test the earlier cases use.
      boolean unchanged = false;
      // Cases 0 to 28 are listed, and 26 and 28 delegate to private methods. Any other byte, such
      // as 29 or -1, falls to the default branch.
      switch (variant) {
         // Layout-measure body: measures one child and reports a layout sized to it.
         case 0: {
            DensityBase measureScope = (DensityBase) first;
            // The child is measured with the raw value held by the Constraints argument, so the
            // placeable's size is bounded by whatever those constraints encode.
            BasePlaceable placeable = ((MeasurableItem) second).measure(((Constraints) third).value);
            // Adding 0.0F converts the int height to float. A height of 37 becomes 37.0F.
            float height = placeable.height + 0.0F;
            // A negative height is replaced by 0.0F. For example, -5 gives 0.0F, while 37.0F
            // passes through unchanged.
            float clampedHeight = !(height < 0.0F) ? height : zeroHeight;
            int width = placeable.width;
            // Rounds the clamped float back to an int. 37.0F gives 37 and 0.0F gives 0, so the
            // reported height is never negative.
            int roundedHeight = MathKt.roundToInt(clampedHeight);
            // Wraps the placeable so the layout can place it when its placement block runs.
            PlacementBlock placementBlock = new PlacementBlock(placeable, (byte) 0);
            // The width is the placeable's own int width, not clamped. The empty map is passed as
            // the alignment-line argument.
            return measureScope.layout(width, roundedHeight, MapsKt.emptyMap(), placementBlock);
         }
         // This body only checks that the bitmap and name are non-null, then returns Unit.
         case 1: {
            Bitmap bitmap = (Bitmap) first;
            Uri uri = (Uri) second;
            String name = (String) third;
            // getClass on a null bitmap or name throws NullPointerException; neither value is used
            // further.
            bitmap.getClass();
            name.getClass();
            // Returned only when both checks pass.
            return unit;
         }
         // Composable body that hosts a remembered, initially empty content slot inside a centered
         // box node.
         case 2: {
            BoxScope scope = (BoxScope) first;
            Composer composer = (Composer) second;
            int changed = (Integer) third;
            // Same 0x11 test as the row bodies. There is no bits 1–2 fill step, because the box
            // scope is not passed to composer.changed.
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               // A replace group with a fixed key is opened and closed at once, with nothing
               // emitted inside it, before the remembered value is read.
               composer.startReplaceGroup(1575598419);
               composer.endGroup(false);
               // The slot read here holds the remembered value. Comparing it with the sentinel
               // ComposerConstants.EMPTY by identity detects the first pass. Only then is a new value created and
               // written back with k0, so later passes reuse the same object.
               Object remembered = composer.rememberedValue();
               // The identity check matters: a remembered state object that happens to be equal to
               // the sentinel would still not be replaced.
               if (remembered == emptyValue) {
                  // The new state starts with null, so on the first pass the content read below is
                  // null and the null branch is taken.
                  remembered = StateHelpers.mutableStateOf(null);
                  // Writing the state back makes later passes see the same object instead of the
                  // sentinel.
                  composer.updateRememberedValue(remembered);
               }
               // The remembered object is used through the State interface. Its value may be null,
               // which the branch below handles.
               State contentState = (MutableState) remembered;
               // Measure policy for the new or reused node, with children placed at
               // Alignment.Center.
               MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Alignment.Center, false);
               // Long.hashCode folds the 64-bit key into an int as (int)(v ^ (v >>> 32)). For
               // example, a key of 0x1_0000_0002 gives 1 ^ 2 = 3.
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               LocalValueMap locals = composer.currentLocalMap();
               // The base modifier is materialized against the composer before the node is
               // started, and the result is written to the node below.
               Modifier materialized = ComposedModifiers.materializeModifier(composer, baseModifier);
               ComposeNodes.INSTANCE.getClass();
               // The create-or-reuse choice and every node property update below come after this
               // call and before the closing endGroup(true).
               composer.startReusableNode();
               // When composer.inserting is set, the body calls k with the node factory; otherwise it
               // calls n0. Both paths go through the same IconUtils.updateIfChanged calls afterwards.
               if (composer.inserting) {
                  // On insertion a fresh node is built from LayoutNode.FACTORY.
                  composer.createNode(nodeFactory);
               } else {
                  // On recomposition the existing node at this position is reused.
                  composer.useNode();
               }
               // The property updates run in a fixed order: measure policy, local map, key hash,
               // the empty-state step, then the modifier.
               IconUtils.updateIfChanged(ComposeNodes.setMeasurePolicy, composer, measurePolicy);
               IconUtils.updateIfChanged(ComposeNodes.setLocalMap, composer, locals);
               // The hash of composer.compoundKeyHash is boxed once here so that the same Integer object is
               // passed to IconUtils.updateIfChanged.
               Integer boxedHash = keyHash;
               // Same hash computed above, passed as its boxed value.
               IconUtils.updateIfChanged(ComposeNodes.setCompositeKeyHash, composer, boxedHash);
               // Runs between the key-hash update and the modifier update.
               IconUtils.applyEmptyState(composer);
               // The modifier materialized before the node was started is written last.
               IconUtils.updateIfChanged(ComposeNodes.setModifier, composer, materialized);
               // The remembered state is read as a function of a composer and an int. null is
               // handled by the branch below, but a value of any other type would throw
               // ClassCastException here.
               Function2 content = (Function2) contentState.getValue();
               // The two outcomes open replace groups with different keys, so switching between
               // empty and filled content changes which group sits at this position.
               if (content == null) {
                  composer.startReplaceGroup(2094511935);
               } else {
                  // The non-null branch invokes the content with 0 as its change mask, inside its
                  // own keyed group.
                  composer.startReplaceGroup(1037396226);
                  // The content runs inside the node that was started above.
                  content.invoke(composer, 0);
               }
               // Closes whichever keyed replace group the branch above opened.
               composer.endGroup(false);
               // This closes the e0 opened above, after all IconUtils calls and the content have been
               // emitted.
               composer.endGroup(true);
            } else {
               // Skip path: no remember, node or content calls are made.
               composer.skipToGroupEnd();
            }
            return unit;
         }
         // Twin of variant 2. Only the four replace-group keys differ, so a structural change made
         // to variant 2 has a counterpart here.
         case 3: {
            BoxScope scope = (BoxScope) first;
            Composer composer = (Composer) second;
            int changed = (Integer) third;
            // Same 0x11 test as variant 2; a skip calls skipToGroupEnd without touching the
            // remembered slot.
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               // Empty keyed group before the remember, with a key of its own distinct from
               // variant 2's.
               composer.startReplaceGroup(-1218883371);
               composer.endGroup(false);
               Object remembered = composer.rememberedValue();
               // Identity check against the sentinel, as in variant 2. The first pass stores a new
               // null-valued state.
               if (remembered == emptyValue) {
                  remembered = StateHelpers.mutableStateOf(null);
                  composer.updateRememberedValue(remembered);
               }
               // Read as State; its value may still be null on later passes.
               State contentState = (MutableState) remembered;
               MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Alignment.Center, false);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               LocalValueMap locals = composer.currentLocalMap();
               Modifier materialized = ComposedModifiers.materializeModifier(composer, baseModifier);
               ComposeNodes.INSTANCE.getClass();
               composer.startReusableNode();
               // Chooses between creating a node from the shared factory and reusing the existing
               // one, as in variant 2.
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               IconUtils.updateIfChanged(ComposeNodes.setMeasurePolicy, composer, measurePolicy);
               IconUtils.updateIfChanged(ComposeNodes.setLocalMap, composer, locals);
               Integer boxedHash = keyHash;
               IconUtils.updateIfChanged(ComposeNodes.setCompositeKeyHash, composer, boxedHash);
               IconUtils.applyEmptyState(composer);
               IconUtils.updateIfChanged(ComposeNodes.setModifier, composer, materialized);
               // Content function read from the remembered state, or null.
               Function2 content = (Function2) contentState.getValue();
               // Empty and filled content use distinct group keys, as in variant 2.
               if (content == null) {
                  composer.startReplaceGroup(-657207800);
               } else {
                  composer.startReplaceGroup(671536409);
                  content.invoke(composer, 0);
               }
               composer.endGroup(false);
               // Closing call for the node, made after the content group has been closed.
               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         // Row body that emits the platform cancel string as its label.
         case 4: {
            // Variants 4–7, 11–15, 17–25, 27 and default all take this shape: a null check on the
            // scope, the 0x11 skip test, then a single TextComposables.text call with a string resource read
            // through ComposeUtils.stringResource.
            RowScope scope = (RowScope) first;
            Composer composer = (Composer) second;
            int changed = (Integer) third;
            // A null row scope throws NullPointerException here; the scope is not read afterwards.
            scope.getClass();
            // With a mask of 16 the test is false and the body skips. With 0 or 17 it emits the
            // label.
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               // Label text from android.R.string.cancel, resolved through the composer.
               TextComposables.text(ComposeUtils.stringResource(android.R.string.cancel, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                     null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         // Row body that emits the platform ok string.
         case 5: {
            RowScope scope = (RowScope) first;
            Composer composer = (Composer) second;
            int changed = (Integer) third;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               // Same fixed text arguments; only the resource id differs from case 4.
               TextComposables.text(ComposeUtils.stringResource(android.R.string.ok, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                     composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         // Row body whose label comes from the app resource action_goto_settings.
         case 6: {
            RowScope scope = (RowScope) first;
            Composer composer = (Composer) second;
            int changed = (Integer) third;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               // App string rather than platform string; the resource must exist in R.string.
               TextComposables.text(ComposeUtils.stringResource(R.string.action_goto_settings, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                     0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         // Row body whose label comes from the app resource action_dont_show_again.
         case 7: {
            RowScope scope = (RowScope) first;
            Composer composer = (Composer) second;
            int changed = (Integer) third;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               // Emitted under the same skip rule as the other row bodies.
               TextComposables.text(ComposeUtils.stringResource(R.string.action_dont_show_again, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                     0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         // Box body that null-checks its scope and shows a spinner.
         case 8: {
            BoxScope scope = (BoxScope) first;
            Composer composer = (Composer) second;
            int changed = (Integer) third;
            scope.getClass();
            // Same 0x11 skip test; with a mask of 16 no spinner is emitted.
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               // Only the composer is variable; every other spinner argument is a fixed literal.
               UiHelpers.spinner(null, 0L, 0, 0.0F, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         // Icon body driven by a boolean argument.
         case 9: {
            // Unboxing a null Boolean here would throw NullPointerException.
            boolean enabled = (Boolean) first;
            Composer composer = (Composer) second;
            int changed = (Integer) third;
            // The boolean is recorded through composer.changed, so a change in enabled makes bit 2
            // differ from the earlier pass.
            if ((changed & 6) == 0) {
               // Worked example: a mask of 0 becomes 4 when composer.changed reports a change and
               // 2 otherwise. The 0x13 test below then gives true for 4 and false for 2.
               changed |= composer.changed(enabled) ? 4 : defaultChanged;
            }
            // With a final mask of 18 the body skips; with 20 or 4 it emits.
            if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
               // Both branches emit the same icon but under different group keys, so flipping
               // enabled swaps the group at this position.
               if (enabled) {
                  composer.startReplaceGroup(-835121015);
                  // SettingsWidgets.lostIcon() is drawn with fixed literal arguments; only the
                  // composer varies.
                  IconComposables.icon(SettingsWidgets.lostIcon(), null, null, 0L, composer, 48, 12);
                  composer.endGroup(false);
               } else {
                  // Key for the false branch, distinct from the true branch's key.
                  composer.startReplaceGroup(-835006749);
                  IconComposables.icon(SettingsWidgets.lostIcon(), null, null, 0L, composer, 48, 12);
                  composer.endGroup(false);
               }
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         // Icon body that shows one of two vector icons built on first use: the GridOff icon when
         // gridShown is true, and the GridOn icon when it is false.
         case 10: {
            boolean gridShown = (Boolean) first;
            Composer composer = (Composer) second;
            int changed = (Integer) third;
            // The logic is the same as in case 9: bits 1–2 are set from composer.changed(gridShown) only
            // when the caller left them at zero.
            if ((changed & 6) == 0) {
               changed |= composer.changed(gridShown) ? 4 : defaultChanged;
            }
            // Same 0x13 test as variant 9, applied after gridShown has been recorded in bits 1–2.
            if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
               // Each branch opens its own keyed replace group and closes it after drawing its
               // icon.
               if (gridShown) {
                  composer.startReplaceGroup(-1039762668);
                  // Cached icon read from a static field shared by every instance; it is null
                  // until the first build stores it.
                  ImageVector gridOffIcon = RotationConstants.gridOffIcon;
                  // Build the icon lazily and cache it.
                  if (gridOffIcon == null) {
                     // The builder is named "Rounded.GridOff" and given four 24.0F size values,
                     // matching the 0–24 coordinates used by the path.
                     VectorBuilder iconBuilder = new VectorBuilder("Rounded.GridOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                     // One brush fills the whole path.
                     SolidBrush fill = new SolidBrush(-72057594037927936L);
                     // The path commands below are appended in order to the holder's payload,
                     // which addPath later reads.
                     MultiTypeHolder path = new MultiTypeHolder((byte) 18);
                     // The GridOff outline is nine closed subpaths, each a moveTo followed
                     // eventually by close.
                     path.moveTo(8.0F, 4.0F);
                     path.verticalLineToRelative(0.89F);
                     path.lineToRelative(2.0F, 2.0F);
                     path.lineTo(10.0F, 4.0F);
                     path.horizontalLineToRelative(4.0F);
                     path.verticalLineToRelative(4.0F);
                     path.horizontalLineToRelative(-2.89F);
                     path.lineToRelative(2.0F, 2.0F);
                     path.lineTo(14.0F, 10.0F);
                     path.verticalLineToRelative(0.89F);
                     path.lineToRelative(2.0F, 2.0F);
                     path.lineTo(16.0F, 10.0F);
                     path.horizontalLineToRelative(4.0F);
                     path.verticalLineToRelative(4.0F);
                     path.horizontalLineToRelative(-2.89F);
                     path.lineToRelative(2.0F, 2.0F);
                     path.lineTo(20.0F, 16.0F);
                     path.verticalLineToRelative(0.89F);
                     path.lineToRelative(2.0F, 2.0F);
                     path.lineTo(22.0F, 4.0F);
                     // Relative cubic: from the current point (22, 4), the end offset (-2, -2)
                     // lands at (20, 2), with the control points rounding the corner.
                     path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                     path.lineTo(5.11F, 2.0F);
                     path.lineToRelative(2.0F, 2.0F);
                     path.lineTo(8.0F, 4.0F);
                     // Closes the first subpath back to its start at (8, 4).
                     path.close();
                     path.moveTo(16.0F, 4.0F);
                     path.horizontalLineToRelative(3.0F);
                     path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                     path.verticalLineToRelative(3.0F);
                     path.horizontalLineToRelative(-4.0F);
                     path.lineTo(16.0F, 4.0F);
                     path.close();
                     // This subpath runs diagonally from (22.16, 21.88) to (2.12, 1.84), then
                     // wraps around the lower-left outline before closing.
                     path.moveTo(22.16F, 21.88F);
                     path.lineTo(2.12F, 1.84F);
                     path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                     path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                     path.lineTo(2.0F, 4.55F);
                     path.lineTo(2.0F, 20.0F);
                     path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                     path.horizontalLineToRelative(15.45F);
                     path.lineToRelative(1.3F, 1.3F);
                     path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                     path.curveToRelative(0.39F, -0.39F, 0.39F, -1.03F, 0.0F, -1.42F);
                     path.close();
                     path.moveTo(10.0F, 12.55F);
                     path.lineTo(11.45F, 14.0F);
                     path.lineTo(10.0F, 14.0F);
                     path.verticalLineToRelative(-1.45F);
                     path.close();
                     path.moveTo(4.0F, 6.55F);
                     path.lineTo(5.45F, 8.0F);
                     path.lineTo(4.0F, 8.0F);
                     path.lineTo(4.0F, 6.55F);
                     path.close();
                     path.moveTo(8.0F, 20.0F);
                     path.lineTo(5.0F, 20.0F);
                     path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                     path.verticalLineToRelative(-3.0F);
                     path.horizontalLineToRelative(4.0F);
                     path.verticalLineToRelative(4.0F);
                     path.close();
                     path.moveTo(8.0F, 14.0F);
                     path.lineTo(4.0F, 14.0F);
                     path.verticalLineToRelative(-4.0F);
                     path.horizontalLineToRelative(3.45F);
                     path.lineToRelative(0.55F, 0.55F);
                     path.lineTo(8.0F, 14.0F);
                     path.close();
                     path.moveTo(14.0F, 20.0F);
                     path.horizontalLineToRelative(-4.0F);
                     path.verticalLineToRelative(-4.0F);
                     path.horizontalLineToRelative(3.45F);
                     path.lineToRelative(0.55F, 0.55F);
                     path.lineTo(14.0F, 20.0F);
                     path.close();
                     path.moveTo(16.0F, 20.0F);
                     path.verticalLineToRelative(-1.45F);
                     path.lineTo(17.45F, 20.0F);
                     path.lineTo(16.0F, 20.0F);
                     path.close();
                     // Hands the collected commands and the brush to the builder; the other
                     // arguments are fixed literals.
                     VectorBuilder.addPath(iconBuilder, (ArrayList) path.payload, fill, 1.0F, 2, 1.0F);
                     // The icon is built once here.
                     gridOffIcon = iconBuilder.build();
                     // Storing the icon in the static field makes later compositions, from any
                     // instance, skip the build.
                     RotationConstants.gridOffIcon = gridOffIcon;
                  }
                  // Drawn inside the GridOff replace group with the same fixed icon arguments as
                  // variant 9.
                  IconComposables.icon(gridOffIcon, null, null, 0L, composer, 48, 12);
                  composer.endGroup(false);
               } else {
                  // Key for the GridOn branch.
                  composer.startReplaceGroup(-1039649611);
                  // Second static cache, separate from the GridOff one.
                  ImageVector gridOnIcon = RotationConstants.gridOnIcon;
                  // Build the icon lazily and cache it.
                  if (gridOnIcon == null) {
                     // The builder is named "Rounded.GridOn" and sized with the same four 24.0F
                     // values as GridOff.
                     VectorBuilder iconBuilder = new VectorBuilder("Rounded.GridOn", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                     SolidBrush fill = new SolidBrush(-72057594037927936L);
                     MultiTypeHolder path = new MultiTypeHolder((byte) 18);
                     // The GridOn outline is a rounded frame followed by nine cell subpaths.
                     path.moveTo(20.0F, 2.0F);
                     path.lineTo(4.0F, 2.0F);
                     path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                     path.verticalLineToRelative(16.0F);
                     path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                     path.horizontalLineToRelative(16.0F);
                     path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                     path.lineTo(22.0F, 4.0F);
                     path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                     // Closes the outer frame, which starts at (20, 2) and runs around to (22, 4)
                     // before a final corner curve.
                     path.close();
                     path.moveTo(8.0F, 20.0F);
                     path.lineTo(5.0F, 20.0F);
                     path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                     path.verticalLineToRelative(-3.0F);
                     path.horizontalLineToRelative(4.0F);
                     path.verticalLineToRelative(4.0F);
                     path.close();
                     path.moveTo(8.0F, 14.0F);
                     path.lineTo(4.0F, 14.0F);
                     path.verticalLineToRelative(-4.0F);
                     path.horizontalLineToRelative(4.0F);
                     path.verticalLineToRelative(4.0F);
                     path.close();
                     path.moveTo(8.0F, 8.0F);
                     path.lineTo(4.0F, 8.0F);
                     path.lineTo(4.0F, 5.0F);
                     path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                     path.horizontalLineToRelative(3.0F);
                     path.verticalLineToRelative(4.0F);
                     path.close();
                     path.moveTo(14.0F, 20.0F);
                     path.horizontalLineToRelative(-4.0F);
                     path.verticalLineToRelative(-4.0F);
                     path.horizontalLineToRelative(4.0F);
                     path.verticalLineToRelative(4.0F);
                     path.close();
                     path.moveTo(14.0F, 14.0F);
                     path.horizontalLineToRelative(-4.0F);
                     path.verticalLineToRelative(-4.0F);
                     path.horizontalLineToRelative(4.0F);
                     path.verticalLineToRelative(4.0F);
                     path.close();
                     path.moveTo(14.0F, 8.0F);
                     path.horizontalLineToRelative(-4.0F);
                     path.lineTo(10.0F, 4.0F);
                     path.horizontalLineToRelative(4.0F);
                     path.verticalLineToRelative(4.0F);
                     path.close();
                     path.moveTo(19.0F, 20.0F);
                     path.horizontalLineToRelative(-3.0F);
                     path.verticalLineToRelative(-4.0F);
                     path.horizontalLineToRelative(4.0F);
                     path.verticalLineToRelative(3.0F);
                     path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                     path.close();
                     path.moveTo(20.0F, 14.0F);
                     path.horizontalLineToRelative(-4.0F);
                     path.verticalLineToRelative(-4.0F);
                     path.horizontalLineToRelative(4.0F);
                     path.verticalLineToRelative(4.0F);
                     path.close();
                     path.moveTo(20.0F, 8.0F);
                     path.horizontalLineToRelative(-4.0F);
                     path.lineTo(16.0F, 4.0F);
                     path.horizontalLineToRelative(3.0F);
                     path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                     path.verticalLineToRelative(3.0F);
                     path.close();
                     // Same addPath arguments as the GridOff icon.
                     VectorBuilder.addPath(iconBuilder, (ArrayList) path.payload, fill, 1.0F, 2, 1.0F);
                     gridOnIcon = iconBuilder.build();
                     // Cached so later GridOn draws reuse the built icon.
                     RotationConstants.gridOnIcon = gridOnIcon;
                  }
                  // Drawn with the same literals as the GridOff branch.
                  IconComposables.icon(gridOnIcon, null, null, 0L, composer, 48, 12);
                  composer.endGroup(false);
               }
            } else {
               // Skip path: neither icon is read, built or drawn.
               composer.skipToGroupEnd();
            }
            return unit;
         }
         // Row bodies 11 to 25 and 27 repeat the case 4 shape. Only the resource id changes, and
         // the skip test is written with the constant-false ternary.
         case 11: {
            RowScope scope = (RowScope) first;
            Composer composer = (Composer) second;
            int changed = (Integer) third;
            scope.getClass();
            // Evaluates the same as `(changed & 0x11) != 16`, because unchanged is false.
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : unchanged)) {
               TextComposables.text(ComposeUtils.stringResource(android.R.string.ok, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                     composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         // Platform cancel label.
         case 12: {
            RowScope scope = (RowScope) first;
            Composer composer = (Composer) second;
            int changed = (Integer) third;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : unchanged)) {
               TextComposables.text(ComposeUtils.stringResource(android.R.string.cancel, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                     null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         // Platform ok label.
         case 13: {
            RowScope scope = (RowScope) first;
            Composer composer = (Composer) second;
            int changed = (Integer) third;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : unchanged)) {
               TextComposables.text(ComposeUtils.stringResource(android.R.string.ok, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                     composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         // Platform cancel label.
         case 14: {
            RowScope scope = (RowScope) first;
            Composer composer = (Composer) second;
            int changed = (Integer) third;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : unchanged)) {
               TextComposables.text(ComposeUtils.stringResource(android.R.string.cancel, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                     null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         // Platform ok label.
         case 15: {
            RowScope scope = (RowScope) first;
            Composer composer = (Composer) second;
            int changed = (Integer) third;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : unchanged)) {
               TextComposables.text(ComposeUtils.stringResource(android.R.string.ok, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                     composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         // Divider body: its argument is a color holder whose value fills a thin full-width strip.
         case 16: {
            // The argument is used as it stands: it is cast to ColorValue and only its value field
            // is read.
            ColorValue boxScope = (ColorValue) first;
            Composer composer = (Composer) second;
            int changed = (Integer) third;
            // The color argument goes through composer.changed in the same way as composeBody's
            // source.
            if ((changed & 6) == 0) {
               // The scope is recorded through composer.changed, as in composeBody, before the 0x13 skip
               // test reads bits 1–2.
               changed |= composer.changed(boxScope) ? 4 : defaultChanged;
            }
            // Worked example: a mask of 16 with an unchanged color becomes 18, and the body skips.
            if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
               // Builds the modifier from the inside out: padding with 0 and
               // Dividers.VERTICAL_PADDING, then full width at fraction 1.0, height
               // Dividers.THICKNESS, and finally a rectangular background in the given color.
               Boxes.emptyBox(Backgrounds.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(Paddings.padding(baseModifier, 0.0F, Dividers.VERTICAL_PADDING, 1), 1.0F), Dividers.THICKNESS), boxScope.value, RectangleShape.INSTANCE), composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         // App label from action_confirm_import.
         case 17: {
            RowScope scope = (RowScope) first;
            Composer composer = (Composer) second;
            int changed = (Integer) third;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : unchanged)) {
               TextComposables.text(ComposeUtils.stringResource(R.string.action_confirm_import, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                     0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         // Platform cancel label.
         case 18: {
            RowScope scope = (RowScope) first;
            Composer composer = (Composer) second;
            int changed = (Integer) third;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : unchanged)) {
               TextComposables.text(ComposeUtils.stringResource(android.R.string.cancel, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                     null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         // App label from action_confirm_restore_defaults.
         case 19: {
            RowScope scope = (RowScope) first;
            Composer composer = (Composer) second;
            int changed = (Integer) third;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : unchanged)) {
               // Only this resource id differs from the neighbouring row bodies.
               TextComposables.text(ComposeUtils.stringResource(R.string.action_confirm_restore_defaults, composer), null, 0L, 0L, null, 0L, null, 0L, 0,
                     false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 20: {
            RowScope scope = (RowScope) first;
            Composer composer = (Composer) second;
            int changed = (Integer) third;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : unchanged)) {
               TextComposables.text(ComposeUtils.stringResource(android.R.string.cancel, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                     null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         // Platform ok label.
         case 21: {
            RowScope scope = (RowScope) first;
            Composer composer = (Composer) second;
            int changed = (Integer) third;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : unchanged)) {
               TextComposables.text(ComposeUtils.stringResource(android.R.string.ok, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                     composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         // Platform cancel label.
         case 22: {
            RowScope scope = (RowScope) first;
            Composer composer = (Composer) second;
            int changed = (Integer) third;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : unchanged)) {
               TextComposables.text(ComposeUtils.stringResource(android.R.string.cancel, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                     null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         // App label from egg_stats_clear.
         case 23: {
            RowScope scope = (RowScope) first;
            Composer composer = (Composer) second;
            int changed = (Integer) third;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : unchanged)) {
               TextComposables.text(ComposeUtils.stringResource(R.string.egg_stats_clear, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                     null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         // App label from action_star_github.
         case 24: {
            RowScope scope = (RowScope) first;
            Composer composer = (Composer) second;
            int changed = (Integer) third;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : unchanged)) {
               TextComposables.text(ComposeUtils.stringResource(R.string.action_star_github, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                     null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         // Platform cancel label.
         case 25: {
            RowScope scope = (RowScope) first;
            Composer composer = (Composer) second;
            int changed = (Integer) third;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : unchanged)) {
               TextComposables.text(ComposeUtils.stringResource(android.R.string.cancel, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                     null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         // Delegates to composeBody with the raw arguments, which it casts itself.
         case 26:
            return composeBody(first, second, third);
         // App label from label_update.
         case 27: {
            RowScope scope = (RowScope) first;
            Composer composer = (Composer) second;
            int changed = (Integer) third;
            scope.getClass();
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : unchanged)) {
               TextComposables.text(ComposeUtils.stringResource(R.string.label_update, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                     composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         // Delegates to cancelButton, which casts and null-checks the scope itself.
         case 28:
            return cancelButton(first, second, third);
         // Every byte without a listed case lands here and shows the platform ok label.
         default: {
            RowScope scope = (RowScope) first;
            Composer composer = (Composer) second;
            int changed = (Integer) third;
            // A null scope throws NullPointerException here, as in the other row bodies.
            scope.getClass();
            // Same reduced test: a mask of 16 skips, and 0 or 17 emits.
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : unchanged)) {
               TextComposables.text(ComposeUtils.stringResource(android.R.string.ok, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                     composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
      }
   }

   /**
    * The long argument is not read; only variant is stored, so this constructor yields an object
    * equivalent to the one-argument form.
    */
   public SwitchLambda3(long ignored, byte variant) {
      this.variant = variant;
   }
}
