/*
 * Holds the shared seed, greeting and zoom state, the seed and cache-key helpers, and four
 * composables that follow the Compose compiler protocol. Each composable opens a restart group and
 * folds per-parameter change bits into flags. It then either runs its body or skips to the group
 * end, and registers a block that re-invokes it with the same arguments. currentSeed chooses its
 * seed source from defaultInterval. cacheKey combines a codename with a reduced seed.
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

/**
 * Holds the cache interval, the greeting state and the auto-zoom flag, plus the composables below.
 * Every remembered value is read with M and stored with k0 in a fixed order, so those pairs must
 * not be reordered or made conditional.
 */
public abstract class CacheKeysKt {
    /**
     * currentSeed switches on this value's ordinal, so reordering the enum constants changes which
     * branch runs.
     */
    public static final SeedInterval defaultInterval;
    public static final MutableState greeting;
    /**
     * A static boolean, so it starts false; clearDirty resets it.
     */
    public static boolean autoZoom;

    static {
        defaultInterval = SeedInterval.Daily;
        greeting = StateHelpers.mutableStateOf("Hello Universe");
    }

    public static final void greetingLabel(MutableState greetingState, Composer composer, int changed) {
        greetingState.getClass();
        composer.startRestartGroup(-814580671);
        int flags = changed;
        // When the caller left this parameter's slot at 0 (unknown), the composer is asked: 4
        // means changed, 2 means unchanged.
        if ((changed & 6) == 0) {
            flags = changed | (composer.changed(greetingState) ? 4 : 2);
        }

        // (flags & 3) != 2 is false only when the slot holds the unchanged code. When the body
        // runs, it only opens and closes an empty replace group.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.startReplaceGroup(-607166431);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block gets the caller's original changed bits, not the locally computed
            // flags.
            scope.updateBlock = new DispatchFunction(greetingState, changed, (byte) 2);
        }

    }

    public static final void draggableBox(Modifier modifier, float firstValue, float secondValue, Function1 onDrag, Composer composer, int changed) {
        modifier.getClass();
        onDrag.getClass();
        composer.startRestartGroup(2125802929);
        // Each parameter's slot gets a changed or unchanged code: 32/16 for firstValue, 256/128
        // for secondValue, 16384/8192 for onDrag. Mask 9363 against 9362 asks whether every slot
        // reports unchanged.
        int flags = changed | (composer.changed(firstValue) ? 32 : 16) | (composer.changed(secondValue) ? 256 : 128) | (composer.changedInstance(onDrag) ? 16384 : 8192);
        if (composer.shouldExecute(flags & 1, (flags & 9363) != 9362)) {
            Object cached = composer.rememberedValue();
            SentinelValue empty = ComposerConstants.EMPTY;
            if (cached == empty) {
                cached = StateHelpers.mutableStateOf(new Offset(0L));
                composer.updateRememberedValue(cached);
            }

            MutableState firstOffset = (MutableState)cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = StateHelpers.mutableStateOf(new Offset(0L));
                composer.updateRememberedValue(cached);
            }

            MutableState secondOffset = (MutableState)cached;
            // Bits 57344 cover onDrag's slot; 16384 there means a new lambda instance. The pointer
            // handler is then rebuilt so drags reach the current callback rather than a stale one.
            boolean dragChanged = (57344 & flags) == 16384;
            cached = composer.rememberedValue();
            if (dragChanged || cached == empty) {
                cached = new DragPointerHandler((byte) 0, secondOffset, firstOffset, onDrag);
                composer.updateRememberedValue(cached);
            }

            Modifier inputModifier = PointerInputs.pointerInput(modifier, Unit.INSTANCE, (PointerInputEventHandler)cached);
            // The draw callback is rebuilt when either float changed (32 in firstValue's slot, 256
            // in secondValue's). Otherwise the remembered one, which reads the two offset states,
            // is reused.
            boolean secondChanged = (flags & 896) == 256;
            boolean valuesChanged;
            if ((flags & 112) == 32) {
                valuesChanged = true;
            } else {
                valuesChanged = false;
            }

            valuesChanged |= secondChanged;
            cached = composer.rememberedValue();
            if (valuesChanged || cached == empty) {
                cached = new MarkerDrawer(firstOffset, secondOffset, secondValue, firstValue, (byte) 1);
                composer.updateRememberedValue(cached);
            }

            // Pointer input and drawBehind are chained on one modifier, so the handler's offset
            // updates and the drawing share the same empty box.
            Boxes.emptyBox(DrawBehind.drawBehind(inputModifier, (Function1)cached), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DragAreaRestart(modifier, firstValue, secondValue, onDrag, changed, (byte) 1);
        }

    }

    public static final void itemCard(Modifier modifier, final Universe system, MutableState layoutFeature, Composer composer, int changed) {
        modifier.getClass();
        composer.startRestartGroup(-622425064);
        // Slots are 32/16 for the system instance and 256/128 for layoutFeature. Mask 147 against
        // 146 skips only when both report unchanged.
        int flags = changed | (composer.changedInstance(system) ? 32 : 16) | (composer.changed(layoutFeature) ? 256 : 128);
        if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            composer.startDefaults();
            // No parameter has a default expression, so this defaults region holds no work between
            // its start and end.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }

            composer.endDefaults();
            boolean systemChanged;
            // The system counts as changed if its slot, set by the composer comparison above, says so.
            // A new system restarts the effect.
            if ((flags & 112) != 32) {
                systemChanged = false;
            } else {
                systemChanged = true;
            }

            Object cached = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            if (systemChanged || cached == empty) {
                // The effect lambda is keyed on the system, so a new system replaces the
                // remembered lambda and restarts the launched effect.
                cached = new MultiStateSuspendLambda(system, null, (byte) 8);
                composer.updateRememberedValue(cached);
            }

            Function2 effect = (Function2)cached;
            // Shifts the system slot (bits 4-6) down to the first-parameter position (bits 1-3).
            // For example, 32 becomes 4, "changed", for configureContent.
            int systemFlags = flags >> 3 & 14;
            Effects.launchedEffect(effect, composer, system);
            cached = composer.rememberedValue();
            // Scale starts at 1, and the offset below at zero; both survive recomposition because
            // they are read back from the same slots in order.
            if (cached == empty) {
                cached = new FloatState(1.0F);
                composer.updateRememberedValue(cached);
            }

            FloatState scale = (FloatState)cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = StateHelpers.mutableStateOf(new Offset(0L));
                composer.updateRememberedValue(cached);
            }

            MutableState offset = (MutableState)cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = new StatelessCallback((byte) 5);
                composer.updateRememberedValue(cached);
            }

            TransformableStates.rememberTransformableState((Function3)cached, composer);
            FoldingFeature feature = (FoldingFeature)layoutFeature.getValue();
            boolean stateMatches;
            // A null folding feature counts as a non-matching state, so both animation targets
            // stay at 0.5.
            if (feature != null && feature.state == FoldingFeature.State.HALF_OPENED) {
                stateMatches = true;
            } else {
                stateMatches = false;
            }

            feature = (FoldingFeature)layoutFeature.getValue();
            boolean orientationMatches;
            if (feature != null && feature.orientation() == FoldingFeature.Orientation.HORIZONTAL) {
                orientationMatches = true;
            } else {
                orientationMatches = false;
            }

            float targetX;
            // State HALF_OPENED with orientation HORIZONTAL gives (0.5, 0.25). State HALF_OPENED with any other
            // orientation gives (0.25, 0.5).
            if (stateMatches && !orientationMatches) {
                targetX = 0.25F;
            } else {
                targetX = 0.5F;
            }

            State centerX = Animations.animateFloat(targetX, null, "centerX", composer, 3072, 22);
            float targetY;
            if (stateMatches && orientationMatches) {
                targetY = 0.25F;
            } else {
                targetY = 0.5F;
            }

            State centerY = Animations.animateFloat(targetY, null, "centerY", composer, 3072, 22);
            // changed() here compares the animated State objects themselves. The tick callback is
            // rebuilt only when those objects change, and it otherwise reads their current values.
            boolean centerChanged = composer.changed(centerX);
            centerChanged |= composer.changed(centerY);
            cached = composer.rememberedValue();
            if (centerChanged || cached == empty) {
                cached = new SimulationTick(scale, offset, centerX, centerY, (byte) 1);
                composer.updateRememberedValue(cached);
            }

            final Modifier contentModifier = modifier;
            ProgressDrawing.configureContent(system, contentModifier, (Function2)cached, composer, systemFlags | 8);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScaleAreaRestart(modifier, system, layoutFeature, changed, (byte) 18);
        }

    }

    public static final void detailsSheet(final Universe system, final boolean enabled, Composer composer, int changed) {
        composer.startRestartGroup(-454050594);
        // Only the system gets a composer comparison (4 changed, 2 unchanged). The enabled slot
        // comes solely from the caller's bits.
        int flags = changed | (composer.changedInstance(system) ? 4 : 2);
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            Object cached = composer.rememberedValue();
            SentinelValue empty = ComposerConstants.EMPTY;
            if (cached == empty) {
                // Both flags start false. The launched DelayedFlagUpdater below receives them as
                // secondaryFlag then primaryFlag.
                cached = StateHelpers.mutableStateOf(false);
                composer.updateRememberedValue(cached);
            }

            final MutableState primaryFlag = (MutableState)cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = StateHelpers.mutableStateOf(false);
                composer.updateRememberedValue(cached);
            }

            final MutableState secondaryFlag = (MutableState)cached;
            cached = composer.rememberedValue();
            if (cached == empty) {
                // Font size state starts at 9 sp; the fixed text style uses medium weight, 12 sp
                // size and line height, and 1 sp spacing.
                cached = StateHelpers.mutableStateOf(new TextUnitValue(TextUnitValue.sp(9)));
                composer.updateRememberedValue(cached);
            }

            final MutableState fontSizeState = (MutableState)cached;
            FontWeight weight = FontWeight.Medium;
            long textSize = TextUnitValue.sp(12);
            long textSpacing = TextUnitValue.sp(1);
            long lineHeight = TextUnitValue.sp(12);
            final TextStyle textStyle = new TextStyle(0L, textSize, weight, textSpacing, 0, lineHeight, 16645977);
            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = new DelayedFlagUpdater(secondaryFlag, primaryFlag, null, (byte) 1);
                composer.updateRememberedValue(cached);
            }

            // The key is a constant string, so the effect starts once when this composable enters
            // composition and never restarts on recomposition.
            Effects.launchedEffect((Function2)cached, composer, "blah");
            ArrayList bodies = system.bodies;
            // Only marked (visited) bodies are passed on, in list order. The list may be empty.
            ArrayList settledBodies = new ArrayList<>();
            for (Object body : bodies) {
                if (((OrbitBody)body).marked) {
                    settledBodies.add(body);
                }
            }

            RestartScope currentScope = composer.getRecomposeScope();
            boolean scopeChanged = composer.changedInstance(currentScope);
            cached = composer.rememberedValue();
            if (scopeChanged || cached == empty) {
                // The invalidator wraps the current recompose scope and is rebuilt whenever that
                // scope instance changes. updateState can then trigger recomposition of this
                // sheet.
                cached = new ScopeInvalidator(currentScope, (byte) 0);
                composer.updateRememberedValue(cached);
            }

            // flags & 14 forwards the system slot unchanged as the callee's first parameter.
            ProgressDrawing.updateState(system, (Function1)cached, composer, 8 | flags & 14);
            // The sheet fills the available space with 6 dp padding, then adds padding for the
            // safe-drawing window insets.
            Modifier cardModifier = Paddings.padding(SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0F), 6.0F);
            WeakHashMap insetsHolders = InsetsHolder.viewMap;
            UiHelpers.box(InsetsPadding.windowInsetsPadding(cardModifier, InsetsHolder.current(composer).safeDrawing), null,
                    // Written here (this copy's body is not in the tree): the other release's details body (ComposeBlock
                    // kind 1) with the same captures; what the enabled flag changed in it is not known, so it is unused.
                    ComposableLambdas.composableLambda(-1754640824, new ComposeBlock(system, secondaryFlag, textStyle, primaryFlag, settledBodies, fontSizeState, (byte) 1), composer), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block passes enabled and the original changed bits back unchanged.
            scope.updateBlock = new FunctionAdapter(system, enabled, changed, (byte) 4);
        }

    }

    /**
     * Keys differ only in the seed's last five digits, so seeds 100000 apart share a key.
     */
    public static final String cacheKey(Universe system) {
        // Seeds are reduced modulo 100000, so 1234567 and 234567 both end in "-34567". A negative
        // seed keeps its sign, giving a double dash.
        return ControlHelper.getCodename() + "-" + system.seed % (long)100000;
    }

    public static final long currentSeed() {
        long bucket;
        switch (defaultInterval.ordinal()) {
            // The first interval always yields the constant 5038.
            case 0:
                bucket = 5038L;
                break;
            case 1:
                Calendar calendar = new GregorianCalendar();
                // year, month and day packed into one number
                bucket = (long)(calendar.get(1) * 10000) + (long)calendar.get(2) * 100L + (long)calendar.get(5);
                break;
            default:
                // Java's % keeps the dividend's sign, so this remainder lies strictly between
                // -10000000 and 10000000.
                long remainder = RandomBase.implementation.nextLong() % 10000000L;
                // floor modulo, so the remainder is never negative
                long floorMod = remainder + (10000000L & ((remainder ^ 10000000L) & (-remainder | remainder)) >> 63);
                // The floor remainder is below 10000000, so the int cast cannot overflow.
                bucket = (long)((int)floorMod);
        }

        // Every branch already produces a non-negative bucket, so the result is at least 0.
        return Math.abs(bucket);
    }

    public static final void clearDirty() {
        autoZoom = false;
    }
}
