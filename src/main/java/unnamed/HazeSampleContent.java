/*
 * Builds the pieces of a sample screen as composer-driven functions and picks a numeric seed. Each
 * composable function starts a restart group, folds parameter-change checks into a dirty bit mask,
 * then either runs its body or skips to the group end, and finally registers a restart block that
 * calls it again with the same arguments. Mutable states, handlers and drawers are kept in
 * remembered slots and rebuilt only when the inputs they capture are reported as changed. DragArea
 * and ScaleArea turn pointer input and a Universe into drawing, Content lays out the selected
 * bodies, and currentSeed derives a seed from defaultInterval.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.WeakHashMap;

public abstract class HazeSampleContent {
    public static boolean autoZoom = false;

    /**
     * Fixed at Daily, so currentSeed always takes the one branch that matches Daily's ordinal.
     */
    public static final SeedInterval defaultInterval = SeedInterval.Daily;

    /**
     * Shared state created once when the class loads, starting as "Hello Universe"; SampleText's
     * parameter of the same name shadows it inside that method.
     */
    public static final MutableState sampleText = StateHelpers.mutableStateOf("Hello Universe");

    /**
     * The executing branch only opens and closes an empty replace group, so a run emits nothing
     * and the state argument serves just the change check and the restart block.
     */
    public static final void SampleText(final MutableState sampleText, Composer composer, final int changed) {
        // getClass() throws NullPointerException for a null argument before any group is started.
        sampleText.getClass();
        composer.startRestartGroup(-1008055192);
        int dirty;
        // When the caller's bits 2 and 4 are both clear, the argument's change status is not yet
        // known, so the composer is asked: 4 for changed, 2 for unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(sampleText) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The second argument is false only when the low two bits are exactly 2, i.e. unchanged
        // with bit 1 clear; dirty 2 skips, while 4 or 3 run the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x3) != 0x2)) {
            // Empty replaceable group
            composer.startReplaceGroup(-560511302);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block re-runs SampleText with the same state and the caller's original
            // changed mask, not dirty.
            scope.updateBlock = new DispatchFunction(sampleText, changed, (byte)1);
        }
    }

    /**
     * Keeps two remembered pointer positions, hands them with onDrag to a pointer handler on
     * dragRegion, and draws behind the region through a MarkerDrawer built from those positions
     * and the two factors.
     */
    public static final void DragArea(final Modifier dragRegion, final float factorX, final float factorY, final Function1 onDrag, Composer composer, final int changed) {
        dragRegion.getClass();
        onDrag.getClass();
        composer.startRestartGroup(-1519902472);
        // Each parameter contributes one of two bits: factorX 32 changed or 16 unchanged, factorY
        // 256 or 128, onDrag 16384 or 8192.
        int dirty = changed | (composer.changed(factorX) ? 32 : 16) | (composer.changed(factorY) ? 256 : 128) | (composer.changedInstance(onDrag) ? 16384 : 8192);
        // 9363 masks bits 1, 2, 16, 128, 1024 and 8192; the body is skipped only when they equal
        // 9362, e.g. all three parameters unchanged (16, 128, 8192) with the caller supplying 2
        // and 1024 but not 1.
        if (composer.shouldExecute(dirty & 0x1, (dirty & 9363) != 9362)) {
            Object remembered = composer.rememberedValue();
            SentinelValue empty = ComposerConstants.EMPTY;
            if (remembered == empty) {
                // Both positions start at Offset(0L) and are created only when their slot reads
                // EMPTY.
                remembered = StateHelpers.mutableStateOf(new Offset(0L));
                composer.updateRememberedValue(remembered);
            }
            MutableState lastMousePositionDragStart = (MutableState) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = StateHelpers.mutableStateOf(new Offset(0L));
                composer.updateRememberedValue(remembered);
            }
            MutableState lastMousePosition2 = (MutableState) remembered;
            // Masking 0xE000 and comparing with 16384 is true only when onDrag was reported
            // changed, which forces a new handler that captures the current callback.
            boolean changedDrag = (0xE000 & dirty) == 16384;
            remembered = composer.rememberedValue();
            if (changedDrag || remembered == empty) {
                remembered = new DragPointerHandler((byte)2, lastMousePosition2, lastMousePositionDragStart, onDrag);

                composer.updateRememberedValue(remembered);
            }
            Object unitKey = Unit.INSTANCE;
            PointerInputEventHandler onDrag2 = (PointerInputEventHandler) remembered;
            // The key is the constant Unit; what changes when onDrag changes is the handler
            // instance passed here.
            Modifier newRegion = PointerInputs.pointerInput(dragRegion, unitKey, onDrag2);
            // 0x380 picks the factorY bits and 0x70 the factorX bits; either reported as changed
            // (256 or 32) rebuilds the drawer with the new factors.
            boolean changedLast = (dirty & 0x380) == 256 | (dirty & 0x70) == 32;
            remembered = composer.rememberedValue();
            if (changedLast || remembered == empty) {
                remembered = new MarkerDrawer(lastMousePositionDragStart, lastMousePosition2, factorY, factorX, (byte)3);

                composer.updateRememberedValue(remembered);
            }
            Boxes.emptyBox(DrawBehind.drawBehind(newRegion, (Function1) remembered), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block carries the original arguments and the caller's changed mask.
            DragAreaRestart restart = new DragAreaRestart(dragRegion, factorX, factorY, onDrag, changed, (byte)3);
            endRestartGroup.updateBlock = restart;
        }
    }

    /**
     * Draws the universe on a canvas whose centre follows the fold held in sunCoordinate,
     * animating the centre between 0.5 and 0.25.
     */
    public static final void ScaleArea(final Modifier scaleRegion, final Universe universe, final MutableState sunCoordinate, Composer composer, final int changed) {
        scaleRegion.getClass();
        composer.startRestartGroup(-1775091121);
        int dirty = changed | (composer.changedInstance(universe) ? 32 : 16) | (composer.changed(sunCoordinate) ? 256 : 128);
        // 147 masks bits 1, 2, 16 and 128; equality with 146 means universe and sunCoordinate both
        // unchanged with bit 1 clear, so the body is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // Besides the dirty bit, changedInstance is asked again, so the wheel lambda is
            // rebuilt whenever a different universe instance is reported.
            boolean changedView = (dirty & 112) == 32 || composer.changedInstance(universe);
            Object remembered = composer.rememberedValue();
            SentinelValue empty = ComposerConstants.EMPTY;
            if (changedView || remembered == empty) {
                remembered = new MultiStateSuspendLambda(universe, null, (byte)10);

                composer.updateRememberedValue(remembered);
            }
            Function2 onWheel = (Function2) remembered;
            // The effect is keyed by universe, tying the remembered lambda to the current universe
            // instance.
            Effects.launchedEffect(onWheel, composer, universe);
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                // scale starts at 1.0 and offset at zero; each is created once and captured by the
                // drawer below.
                remembered = StateHelpers.mutableStateOf(1.0F);
                composer.updateRememberedValue(remembered);
            }
            MutableState scale = (MutableState) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = StateHelpers.mutableStateOf(new Offset(0L));
                composer.updateRememberedValue(remembered);
            }
            MutableState offset = (MutableState) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = new StatelessCallback((byte)4);

                composer.updateRememberedValue(remembered);
            }
            TransformableStates.rememberTransformableState((Function3) remembered, composer);
            // sunCoordinate may hold null; both reads treat null as neither half-opened nor
            // horizontal.
            FoldingFeature sun = (FoldingFeature) sunCoordinate.getValue();
            boolean offsetPlacement;
            if (sun != null) {
                offsetPlacement = sun.state == FoldingFeature.State.HALF_OPENED;
            } else {
                offsetPlacement = false;
            }
            FoldingFeature sunAgain = (FoldingFeature) sunCoordinate.getValue();
            boolean horizontal;
            if (sunAgain != null) {
                horizontal = sunAgain.orientation() == FoldingFeature.Orientation.HORIZONTAL;
            } else {
                horizontal = false;
            }
            // With a half-opened fold the centre moves to 0.25 on one axis: y when the fold is horizontal, x
            // otherwise. Without it, or with no sun, both stay at 0.5.
            float sunX = offsetPlacement && !horizontal ? 0.25f : 0.5f;
            float sunY = offsetPlacement && horizontal ? 0.25f : 0.5f;
            // The targets are animated under the labels centerX and centerY, so a fold change
            // moves the centre gradually rather than jumping.
            State centerX = Animations.animateFloat(sunX, null, "centerX", composer, 3072, 22);
            State centerY = Animations.animateFloat(sunY, null, "centerY", composer, 3072, 22);
            // composer.changed compares the State objects, not their current values, so the drawer
            // is rebuilt only when universe or either State instance changes.
            boolean changedCenter = ((dirty & 112) == 32 || composer.changedInstance(universe)) | composer.changed(centerX) | composer.changed(centerY);
            Object drawer = composer.rememberedValue();
            if (changedCenter || drawer == empty) {
                drawer = new MultiStepAction(universe, scale, offset, centerX, centerY, (byte)4);

                composer.updateRememberedValue(drawer);
            }
            Canvases.canvas(scaleRegion, (Function1) drawer, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            ScaleAreaRestart restart = new ScaleAreaRestart(scaleRegion, universe, sunCoordinate, changed, (byte)17);
            endRestartGroup.updateBlock = restart;
        }
    }

    /**
     * Lays out the screen for universe: full size, padded by 6 and by the safe-drawing insets,
     * with a box whose content lambda receives the visibility states, text style, selected bodies
     * and the text size state.
     */
    public static final void Content(final Universe universe, Composer composer, final int changed) {
        composer.startRestartGroup(-1348762737);
        // Only universe is checked, giving 4 if changed and 2 if not; the body is skipped when the
        // low two bits equal 2.
        int dirty = changed | (composer.changedInstance(universe) ? 4 : 2);
        if (composer.shouldExecute(dirty & 0x1, (dirty & 0x3) != 0x2)) {
            Object remembered = composer.rememberedValue();
            SentinelValue empty = ComposerConstants.EMPTY;
            if (remembered == empty) {
                remembered = StateHelpers.mutableStateOf(false);
                composer.updateRememberedValue(remembered);
            }
            MutableState renderVisible = (MutableState) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = StateHelpers.mutableStateOf(false);
                composer.updateRememberedValue(remembered);
            }
            MutableState autohideVisible = (MutableState) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                // lastMove starts as a 9 sp text unit.
                long repeatFrequency = TextUnitValue.sp(9);

                remembered = StateHelpers.mutableStateOf(new TextUnitValue(repeatFrequency));
                composer.updateRememberedValue(remembered);
            }
            MutableState lastMove = (MutableState) remembered;
            FontWeight font = FontWeight.Medium;
            long delay = TextUnitValue.sp(12);
            long duration = TextUnitValue.sp(1);
            long delaySplit = TextUnitValue.sp(12);
            // The style uses Medium weight with 12 sp, 1 sp and 12 sp sizes.
            TextStyle config = new TextStyle(0L, delay, font, duration, 0, delaySplit, 16645977);
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = new DelayedFlagUpdater(autohideVisible, renderVisible, null, (byte)1);

                composer.updateRememberedValue(remembered);
            }
            // Keyed by the constant "blah", so the DelayedFlagUpdater effect is not restarted by a
            // key change when universe changes.
            Effects.launchedEffect((Function2) remembered, composer, "blah");
            // The revision value is discarded; only the read itself happens, before the bodies are
            // scanned.
            universe.revision.getValue();
            // A fresh list on each pass holds the bodies whose selected flag is set, in bodies
            // order, and is empty when none are selected.
            ArrayList<Object> selected = new ArrayList<>();
            for (Object item : universe.bodies) {
                if (((Body) item).selected) {
                    selected.add(item);
                }
            }
            Modifier modifier = Paddings.padding(SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0f), 6.0f);
            // Static read kept for its side effect; the value is unused
            WeakHashMap insets = InsetsHolder.viewMap;
            UiHelpers.box(InsetsPadding.windowInsetsPadding(modifier, InsetsHolder.current(composer).safeDrawing), null,
                    ComposableLambdas.composableLambda(-1079680007, new ComposeBlock(universe, autohideVisible, config, renderVisible, selected, lastMove, (byte)1), composer),
                    composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block re-runs Content with the same universe and the caller's changed
            // mask.
            ContentRestart block = new ContentRestart(universe, changed, (byte)17);
            endRestartGroup.updateBlock = block;
        }
    }

    /**
     * Chooses a seed from defaultInterval's ordinal: 0 gives the constant 5038, 1 the calendar
     * date as a number, and any other ordinal a random value from 0 to 9,999,999.
     */
    public static final long currentSeed() {
        int ordinal = defaultInterval.ordinal();
        long seed;
        if (ordinal != 0) {
            if (ordinal != 1) {
                long random = RandomBase.implementation.nextLong();
                // Java's % keeps the sign of the dividend, so a negative long leaves a negative
                // remainder; adding 10,000,000 maps it into range, e.g. -7 becomes 9,999,993,
                // which fits in an int.
                random = random % (long)10000000;
                if (random < 0)  random += (long) 10000000;
                seed = (int) random;
            } else {
                // year * 10000 + zero-based month * 100 + day of month
                Calendar cal = new GregorianCalendar();
                // Month index 11 with day 31 adds 1131 to year * 10000, so the seed changes once
                // per day.
                long year = cal.get(Calendar.YEAR) * 10000L;
                long yearMonth = cal.get(Calendar.MONTH) * 100L + year;
                seed = cal.get(Calendar.DAY_OF_MONTH) + yearMonth;
            }
        } else {
            seed = 5038L;
        }
        // Every branch already yields a non-negative value, so abs leaves the seed unchanged.
        return Math.abs(seed);
    }
}
