package unnamed;

import android.content.Intent;
import android.graphics.Color;

import com.pelvivia.android_eggs.R;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.ClosedFloatingPointRange;

/**
 * The custom colour's picker: ColorSourcePreference's dialog (ya.i) and the pieces of its content, ChartSection. Their bodies
 * are lost; written here as the smallest forms their callers imply: a dialog holding ChartSection, whose hue, saturation and
 * value (and alpha when enabled) are picked on a panel and gradient strips, with the colour's swatch and code, cancel and
 * confirm buttons, and the eye-dropper button when an activity offers one.
 */
public final class ColorPicker {
    public static final ComposableLambdaImpl EYE_DROPPER_LABEL = label(R.string.action_eye_dropper);
    public static final ComposableLambdaImpl CANCEL_LABEL = label(android.R.string.cancel);
    public static final ComposableLambdaImpl CONFIRM_LABEL = label(android.R.string.ok);

    private ColorPicker() {
    }

    // A button's text (the button's row content).
    private static ComposableLambdaImpl label(int text) {
        return new ComposableLambdaImpl(-1187620129, false, (Function3) (row, composer, changed) -> {
            TextComposables.text(AppContext.get().getString(text), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 262142);
            return Unit.INSTANCE;
        });
    }

    /** The picker dialog while visible: confirm hands the picked colour to onConfirm, both buttons and a dismiss run onDismiss. */
    public static void show(boolean visible, long color, boolean alphaEnabled, Function1 onConfirm, boolean eyeDropperAvailable, Function0 onDismiss,
            Composer composer, int changed) {
        // A group of its own while shown, so what it remembers goes when it is dismissed.
        composer.startReplaceGroup(visible ? -1187620132 : -1187620133);
        if (visible) {
            showDialog(color, alphaEnabled, onConfirm, eyeDropperAvailable, onDismiss, composer);
        }
        composer.endGroup(false);
    }

    private static void showDialog(long color, boolean alphaEnabled, Function1 onConfirm, boolean eyeDropperAvailable, Function0 onDismiss,
            Composer composer) {
        float[] hsv = new float[3];
        Color.colorToHSV(ColorValue.toArgb(color), hsv);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = new FloatState[] {new FloatState(hsv[0]), new FloatState(hsv[1]), new FloatState(hsv[2]), new FloatState(ColorValue.alpha(color))};
            composer.updateRememberedValue(remembered);
        }
        FloatState[] values = (FloatState[]) remembered;
        ScrollState scrollState = ScrollState.rememberState(composer);
        MutableState confirm = StateHelpers.rememberUpdated(onConfirm, composer);
        // The eye dropper's colour, answered with RESULT_OK in the EXTRA_COLOR extra, becomes the picker's colour.
        ResultLauncher eyeDropper = EggUtils.rememberResultLauncher(new ActivityContract((byte) 3), result -> {
            ActivityOutcome outcome = (ActivityOutcome) result;
            if (outcome.resultCode == -1 && outcome.data != null && outcome.data.hasExtra("android.intent.extra.COLOR")) {
                int dropped = outcome.data.getIntExtra("android.intent.extra.COLOR", 0);
                float[] droppedHsv = new float[3];
                Color.colorToHSV(dropped, droppedHsv);
                values[0].setFloat(droppedHsv[0]);
                values[1].setFloat(droppedHsv[1]);
                values[2].setFloat(droppedHsv[2]);
                values[3].setFloat(Color.alpha(dropped) / 255.0F);
            }
            return Unit.INSTANCE;
        }, composer);
        CompositionCoroutineScope scope = Effects.compositionCoroutineScope(composer);
        long picked = SentinelValue.hsvToColor(values[0].getFloat(), values[1].getFloat(), values[2].getFloat(), alphaEnabled ? values[3].getFloat() : 1.0F, 16);
        long hueColor = SentinelValue.hsvToColor(values[0].getFloat(), 1.0F, 1.0F, 0.0F, 24);
        ChartSection section = new ChartSection(scrollState, new MeasureTarget(0.0F, 0.0F, 0.0F, 0.0F), picked, alphaEnabled, values[0], values[1], values[2],
                hueColor, values[3], eyeDropperAvailable, onDismiss, scope, null, eyeDropper, color, confirm);
        Theme theme = (Theme) composer.consume(StyleComposables.LocalStyle);
        EggUtils.hostComposeView(onDismiss, new DialogProperties(), ComposableLambdas.composableLambda(-1187620130, (Function2) (dialogComposer, dialogChanged) -> {
            IndicatorKt.drawProgressIndicator(EmptyModifier.INSTANCE, CornerShape.rounded(28.0F), theme.colorScheme.surfaceContainer, 0L, 6.0F, 0.0F,
                    ComposableLambdas.composableLambda(-1187620131, (Function2) (surfaceComposer, surfaceChanged) -> {
                        section.invoke(ColumnScope.INSTANCE, surfaceComposer, 0);
                        return Unit.INSTANCE;
                    }, (Composer) dialogComposer), (Composer) dialogComposer, 0, 9);
            return Unit.INSTANCE;
        }, composer), composer, 0);
    }

    /** Modifier.verticalScroll: the content measured without a height bound and moved up by the scroll position; drags move it. */
    public static Modifier verticalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        ScrollableState scrollable = new ScrollableState() {
            @Override
            public boolean isBusy() {
                return false;
            }

            @Override
            public float dispatchDelta(float delta) {
                int old = state.getValue();
                int moved = Math.max(0, Math.min(state.maxValueState.getIntValue(), Math.round(old - delta)));
                state.valueState.setIntValue(moved);
                return old - moved;
            }
        };
        return modifier.then(new ScrollableElement(scrollable, Orientation.Vertical, enabled, false, null)).then(new ScrollLayoutElement(state));
    }

    /** The picked colour's code (the three values' RGB as hex); the values are set by the panel and strips. */
    public static void valueLabel(Modifier modifier, float hue, float saturation, float value, Function3 onChange, Composer composer, int changed) {
        int argb = ColorValue.toArgb(SentinelValue.hsvToColor(hue, saturation, value, 0.0F, 24));
        TextComposables.text(String.format("#%06X", argb & 0xFFFFFF), modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                modifier == null ? 262142 : 262140);
    }

    /** A 48 dp swatch of the colour, pressed to run onClick; with alpha the colour is shown as it is, else opaque. */
    public static void colorSwatch(int changed, long color, Function0 onClick, Composer composer, Modifier modifier, boolean alphaEnabled) {
        long shown = alphaEnabled ? color : ColorValue.withAlpha(1.0F, color);
        Modifier swatch = EggUtils.clickable(Backgrounds.background(SizeModifiers.height(modifier, 48.0F), shown, CornerShape.rounded(12.0F)), true, null, null,
                onClick, 7);
        Boxes.emptyBox(swatch, composer, 0);
    }

    /** The saturation (across) and value (down) panel in the hue's full colour; a press or drag sets both. */
    public static void saturationValuePanel(Modifier modifier, float hue, long color, Function2 onChange, Composer composer, int changed) {
        long hueColor = SentinelValue.hsvToColor(hue, 1.0F, 1.0F, 0.0F, 24);
        Modifier panel = DrawBehind.drawBehind(modifier, scope -> {
            DrawScope drawScope = (DrawScope) scope;
            DrawScope.drawRect(drawScope, hueColor, 0L, drawScope.getSize(), 0.0F, null, 120);
            DrawScope.drawRect(drawScope, new LinearGradientBrush(CollectionsKt.listOf(new ColorValue(-4294967296L), new ColorValue(0L)), null, 0L,
                    Offset.pack(Float.POSITIVE_INFINITY, 0.0F)), 0L, drawScope.getSize(), 1.0F, null, 112);
            DrawScope.drawRect(drawScope, new LinearGradientBrush(CollectionsKt.listOf(new ColorValue(0L), new ColorValue(-72057594037927936L)), null, 0L,
                    Offset.pack(0.0F, Float.POSITIVE_INFINITY)), 0L, drawScope.getSize(), 1.0F, null, 112);
            return Unit.INSTANCE;
        });
        Boxes.emptyBox(panel.then(new PointerFractionElement((x, y) -> onChange.invoke(x, 1.0F - (Float) y))), composer, 0);
    }

    /**
     * A vertical strip of the colours from top to bottom; a press or drag sets the value at that height within the range (0 to
     * 1 when bit 8 of defaults leaves it out).
     */
    public static void gradientSlider(Modifier modifier, float value, List colors, ClosedFloatingPointRange range, Function1 onChange, Object unused,
            Composer composer, int changed, int defaults) {
        float start = (defaults & 8) != 0 || range == null ? 0.0F : (Float) range.getStart();
        float end = (defaults & 8) != 0 || range == null ? 1.0F : (Float) range.getEndInclusive();
        Modifier strip = DrawBehind.drawBehind(modifier, scope -> {
            DrawScope drawScope = (DrawScope) scope;
            DrawScope.drawRect(drawScope, new LinearGradientBrush(colors, null, 0L, Offset.pack(0.0F, Float.POSITIVE_INFINITY)), 0L, drawScope.getSize(),
                    1.0F, null, 112);
            // The mark at the value's height.
            float y = end == start ? 0.0F : (value - start) / (end - start) * Offset.yOf(drawScope.getSize());
            DrawScope.drawRect(drawScope, -72057594037927936L, Offset.pack(0.0F, y - 1.0F), Offset.pack(Offset.xOf(drawScope.getSize()), 2.0F), 0.0F, null, 120);
            return Unit.INSTANCE;
        });
        Boxes.emptyBox(strip.then(new PointerFractionElement((x, y) -> onChange.invoke(start + (Float) y * (end - start)))), composer, 0);
    }

    /** The buttons' shape: fully rounded ends. */
    public static Shape buttonShape(Composer composer) {
        return CornerShape.rounded(20.0F);
    }

    // Hands the pressed pointer's position, as fractions of the bounds clamped to 0..1, to onPosition on each press and move.
    static final class PointerFractionElement extends ModifierNodeElement {
        final Function2 onPosition;

        PointerFractionElement(Function2 onPosition) {
            this.onPosition = onPosition;
        }

        @Override
        public ModifierNode createNode() {
            PointerFractionNode node = new PointerFractionNode();
            updateNode(node);
            return node;
        }

        @Override
        public void updateNode(ModifierNode node) {
            ((PointerFractionNode) node).onPosition = this.onPosition;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof PointerFractionElement && ((PointerFractionElement) other).onPosition == this.onPosition;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(this.onPosition);
        }
    }

    static final class PointerFractionNode extends ModifierNode implements PointerInputModifierNode {
        Function2 onPosition;

        @Override
        public void onPointerEvent(PointerEvent event, PointerEventPass pass, long bounds) {
            if (pass != PointerEventPass.Main || event.changes.isEmpty()) {
                return;
            }
            PointerInputChange change = (PointerInputChange) event.changes.get(0);
            int width = (int) (bounds >> 32);
            int height = (int) bounds;
            if (change.pressed && !change.isConsumed && width > 0 && height > 0) {
                change.consume();
                this.onPosition.invoke(Math.max(0.0F, Math.min(1.0F, Offset.xOf(change.position) / width)),
                        Math.max(0.0F, Math.min(1.0F, Offset.yOf(change.position) / height)));
            }
        }

        @Override
        public void onCancelled() {
        }
    }

    // The layout side of verticalScroll: the content may be as tall as it likes, the node keeps the incoming height, and the
    // content is placed up by the scroll position (kept within the content's overflow).
    static final class ScrollLayoutElement extends ModifierNodeElement {
        final ScrollState state;

        ScrollLayoutElement(ScrollState state) {
            this.state = state;
        }

        @Override
        public ModifierNode createNode() {
            ScrollLayoutNode node = new ScrollLayoutNode();
            updateNode(node);
            return node;
        }

        @Override
        public void updateNode(ModifierNode node) {
            ((ScrollLayoutNode) node).state = this.state;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ScrollLayoutElement && ((ScrollLayoutElement) other).state == this.state;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(this.state);
        }
    }

    static final class ScrollLayoutNode extends ModifierNode implements MeasureModifier {
        ScrollState state;

        @Override
        public LayoutResult measure(DensityBase scope, MeasurableItem measurable, long constraints) {
            BasePlaceable placeable = measurable.measure(Constraints.create(Constraints.minWidth(constraints), Constraints.maxWidth(constraints), 0,
                    Constraints.INFINITY, 0));
            int height = Math.min(placeable.height, Constraints.maxHeight(constraints));
            int overflow = Math.max(0, placeable.height - height);
            this.state.maxValueState.setIntValue(overflow);
            int offset = Math.min(this.state.getValue(), overflow);
            return scope.layout(placeable.width, height, MapsKt.emptyMap(), placementScope -> {
                PlacementScope.placeRelative((PlacementScope) placementScope, placeable, 0, -offset);
                return Unit.INSTANCE;
            });
        }
    }
}
