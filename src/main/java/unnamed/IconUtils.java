/*
 * Static helpers shared across a Compose-style UI. The first group resolves text styles, font
 * sizes and line heights, and turns them into Android spans. The second packs and unpacks geometry
 * into longs, such as rectangles, scale pairs, layout constraints and corner radii. The third
 * builds vector icons once and keeps them in static fields. The composable functions follow one
 * protocol: start a restart group, fold parameter comparisons into dirty bit words, then either
 * run the body or skip to the group end, and finally store a restart block that calls the function
 * again. Two call chains are layered: IconTitleComposable → IconLabelComposable →
 * LabeledComposable → ButtonComposable builds a settings card, and SearchBarComposable →
 * ContentComposable builds the search panel; NavigationEffect feeds NavigationHandler the same
 * way.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.os.LocaleList;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LocaleSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;

import com.pelvivia.android_eggs.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Carries only static members apart from release, which does nothing, so implementing Releasable
 * adds no cleanup work for subclasses.
 */
public abstract class IconUtils implements Releasable {
    /**
     * Filled by the first getKeyboardArrowDown call and returned unchanged by every later call;
     * null until then.
     */
    public static ImageVector keyboardArrowDownIcon;
    /**
     * Filled by the first getPalette call and returned unchanged by every later call; null until
     * then.
     */
    public static ImageVector paletteIcon;
    public static ImageVector roundedSearch;
    public static final int NONE = 0;
    public static ImageVector roundedSettingsOutline;

    /**
     * Linear interpolation from f to g by fraction f2, computed as (1 − f2)·f + f2·g so that f2 =
     * 0 gives exactly f and f2 = 1 gives exactly g; e.g. lerp(10, 20, 0.25) = 7.5 + 5 = 12.5.
     * Fractions outside 0..1 extrapolate.
     */
    public static final float lerp(float f, float g, float f2) {
        return ((1.0f - f2) * f) + (f2 * g);
    }

    /**
     * The fraction comes first here. The delta is rounded with Math.round, which rounds halves up:
     * lerpInt(0.25f, 10, 20) = 10 + round(2.5) = 13, while lerpInt(0.25f, 20, 10) = 20 +
     * round(-2.5) = 18.
     */
    public static final int lerpInt(float f, int i, int i2) {
        return i + (int) Math.round((double) (i2 - i) * f);
    }

    public static final void applyEmptyState(final Composer composer) {
        // Routes the setter built with tag 9 through composer.apply with Unit as its value; this
        // is the same apply path that updateIfChanged uses for its values.
        composer.apply(new SetterLambda((byte) 9), Unit.INSTANCE);
    }

    /**
     * Gives each call site one GraphicsLayerHolder built around the owner view found in
     * AndroidLocals.localOwner. The holder is created only when the slot is still EMPTY, so a
     * later change of owner does not replace it.
     */
    public static final Continuation2 rememberContinuation2(final Composer composer) {
        final AndroidComposeView owner = (AndroidComposeView) composer.consume(AndroidLocals.localOwner);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = new GraphicsLayerHolder(owner);
            composer.updateRememberedValue(remembered);
        }
        // Each call returns the holder's current get() result; it is not a value stored by this
        // method.
        return ((GraphicsLayerHolder) remembered).get();
    }

    public static final Object awaitNotDestroyed(final LifecycleRegistry lifecycle, final Function2 action, final Continuation continuation) {
        // A lifecycle that is already DESTROYED returns Unit at once without running the action.
        // Otherwise the action runs inside a coroutineScope with DestroyLambda, and
        // COROUTINE_SUSPENDED is passed up so the caller's state machine resumes later; a scope
        // that completes synchronously also yields Unit.
        if (lifecycle.currentState != LifecycleState.DESTROYED && Coroutines.coroutineScope(continuation, new DestroyLambda(lifecycle, action, null, (byte) 6)) == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        return Unit.INSTANCE;
    }

    /**
     * Turns a packed text unit j into pixels relative to the font size f. An unspecified unit
     * returns f. A unit whose type converts through density returns density.toPx(j). A unit of the
     * relative type returns value × f; e.g. 1.5 of that type with f = 16 gives 24. Any other type
     * returns NaN.
     */
    public static final float resolveFontSize(final long j, final float f, final Density density) {
        // The unspecified marker is the NaN value packed with type 0, so a caller that passes no
        // size falls back to f unchanged.
        if (TextUnitValue.isEqual(j, TextUnitValue.pack(Float.NaN, 0L))) {
            return f;
        }
        long type = TextUnitValue.getType(j);
        if (TextUnitValue.typeEquals(type, 4294967296L)) {
            return density.toPx(j);
        }
        if (TextUnitValue.typeEquals(type, 8589934592L)) {
            return TextUnitValue.getValue(j) * f;
        }
        // NaN signals an unknown unit type, so callers must check for it before using the result
        // as a size.
        return Float.NaN;
    }

    /**
     * Returns a copy of the style in which every unset span and paragraph field is replaced by a
     * concrete default, and the text direction is made explicit from the layout direction. The
     * platform style is carried over as is. Returns null only after Errors.noWhenBranchMatched
     * when the layout direction ordinal is neither 0 nor 1.
     */
    public static final TextStyle resolveTextStyle(final TextStyle value, final LayoutDirection layoutDirection) {
        Object defaultStyle = TextStyle.Default;
        final SpanStyle span = value.spanStyle;
        ColorStyle defaultForeground = TextStyle.DefaultForeground;
        final TextForegroundStyle spanForeground = span.foreground;
        // UnspecifiedForeground is compared with equals, so any foreground equal to it is replaced
        // by TextStyle.DefaultForeground.
        final TextForegroundStyle foreground = spanForeground.equals(UnspecifiedForeground.INSTANCE) ? TextStyle.DefaultForeground : spanForeground;
        long spanFontSize = span.fontSize;
        // The mask picks bits 32–39, the unit-type field; zero there means the size carries no
        // type, so TextStyle.DefaultFontSize takes over. The same test is applied below to letter
        // spacing and line height.
        final long fontSize = (spanFontSize & 0xff00000000L) == 0L ? TextStyle.DefaultFontSize : spanFontSize;
        final FontWeight spanWeight = span.fontWeight;
        final FontWeight fontWeight = spanWeight == null ? FontWeight.Normal : spanWeight;
        int styleBits = 0;
        final FontStyle spanFontStyle = span.fontStyle;
        if (spanFontStyle != null) {
            styleBits = spanFontStyle.value;
        }
        // A missing font style becomes style bits 0. A missing synthesis below becomes 65535. Both
        // are wrapped in new objects even when the span already had a value.
        final FontStyle fontStyle = new FontStyle(styleBits);
        final FontSynthesis spanSynthesis = span.fontSynthesis;
        final FontSynthesis fontSynthesis = new FontSynthesis(spanSynthesis != null ? spanSynthesis.value : 65535);
        final FontFamily spanFamily = span.fontFamily;
        final FontFamily fontFamily = spanFamily == null ? FontFamily.Default : spanFamily;
        final String spanFeatures = span.fontFeatureSettings;
        final String featureSettings = spanFeatures == null ? "" : spanFeatures;
        long spanLetterSpacing = span.letterSpacing;
        final long letterSpacing = (spanLetterSpacing & 0xff00000000L) == 0L ? TextStyle.DefaultLetterSpacing : spanLetterSpacing;
        final BaselineShift spanShift = span.baselineShift;
        float shift = 0.0f;
        if (spanShift != null) {
            shift = spanShift.multiplier;
        }
        // Both a missing baseline shift and a NaN multiplier end up as 0, so the resolved style
        // never carries a NaN shift.
        if (Float.isNaN(shift)) {
            shift = 0.0f;
        }
        final BaselineShift baselineShift = new BaselineShift(shift);
        final TextGeometricTransform spanTransform = span.textGeometricTransform;
        final TextGeometricTransform geometricTransform = spanTransform == null ? TextGeometricTransform.None : spanTransform;
        final TextLocaleList localeList = span.localeList;
        // A background of 16L is treated as unset and replaced by 0L; every other value, including
        // 0L itself, is kept.
        final long background = (span.background != 16L) ? span.background : 0L;
        final TextDecoration spanDecoration = span.textDecoration;
        final TextDecoration decoration = spanDecoration == null ? TextDecoration.None : spanDecoration;
        final Shadow2 spanShadow = span.shadow;
        final Shadow2 shadow = spanShadow == null ? Shadow2.None : spanShadow;
        final PlatformSpanStyle platformSpanStyle = span.platformStyle;
        final DrawStyle drawStyle = span.drawStyle;
        final SpanStyle resolvedSpan = new SpanStyle(foreground, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, featureSettings, letterSpacing, baselineShift, geometricTransform, localeList, background, decoration, shadow, platformSpanStyle, drawStyle == null ? FillStyle.INSTANCE : drawStyle);
        final ParagraphStyle paragraph = value.paragraphStyle;
        int defaultFlags = ParagraphStyle.LINE_BREAK_SIMPLE;
        final int alignment = paragraph.textAlign;
        // 0 means unset for alignment, line break and hyphens, which resolve to 5,
        // ParagraphStyle.LINE_BREAK_SIMPLE and 1.
        final int resolvedAlignment = (alignment != 0) ? alignment : 5;
        final int direction = paragraph.textDirection;
        int resolvedDirection;
        // Direction 3 is turned into 4 for layout ordinal 0 and 5 for ordinal 1; direction 0 below
        // is turned into 1 or 2 the same way. Any other direction passes through unchanged.
        if (direction == 3) {
            switch (layoutDirection.ordinal()) {
                case 0: {
                    resolvedDirection = 4;
                    break;
                }
                case 1: {
                    resolvedDirection = 5;
                    break;
                }
                default: {
                    Errors.noWhenBranchMatched();
                    return null;
                }
            }
        } else if (direction == 0) {
            int contentDirection;
            switch (layoutDirection.ordinal()) {
                case 0: {
                    contentDirection = 1;
                    break;
                }
                case 1: {
                    contentDirection = 2;
                    break;
                }
                default: {
                    Errors.noWhenBranchMatched();
                    return null;
                }
            }
            resolvedDirection = contentDirection;
        } else {
            resolvedDirection = direction;
        }
        final long paragraphLineHeight = paragraph.lineHeight;
        // An untyped line height is replaced by the unspecified marker (NaN, type 0), not by a
        // concrete default, so resolveLineHeight later sees it as neither known type and yields
        // NaN.
        final long lineHeight = (paragraphLineHeight & 0xff00000000L) == 0L ? TextUnitValue.pack(Float.NaN, 0L) : paragraphLineHeight;
        final TextIndent paragraphIndent = paragraph.textIndent;
        final TextIndent indent = (paragraphIndent == null) ? TextIndent.None : paragraphIndent;
        final PlatformParagraphStyle platformParagraph = paragraph.platformStyle;
        final LineHeightStyle lineHeightStyle = paragraph.lineHeightStyle;
        final int paragraphLineBreak = paragraph.lineBreak;
        final int lineBreak = (paragraphLineBreak == 0) ? ParagraphStyle.LINE_BREAK_SIMPLE : paragraphLineBreak;
        final int paragraphHyphens = paragraph.hyphens;
        final int hyphens = (paragraphHyphens != 0) ? paragraphHyphens : 1;
        final TextMotion paragraphMotion = paragraph.textMotion;
        final ParagraphStyle resolvedParagraph = new ParagraphStyle(resolvedAlignment, resolvedDirection, lineHeight, indent, platformParagraph, lineHeightStyle, lineBreak, hyphens, (paragraphMotion != null) ? paragraphMotion : TextMotion.Static);
        // Builds a new TextStyle from the resolved span and paragraph; the input value is not
        // modified.
        return new TextStyle(resolvedSpan, resolvedParagraph, value.platformStyle);
    }

    /**
     * Pixel line height for packed unit j at font size f pixels. The relative type multiplies f.
     * The density-converted type normally goes through toPx, but when fontScale exceeds 1.05 it
     * scales f by the ratio of j to f expressed in that unit; e.g. if toSp(f) has value 16 and j's
     * value is 24, the result is f × 1.5. Any other type gives NaN.
     */
    public static final float resolveLineHeight(final long j, final float f, final Density density) {
        final long type = TextUnitValue.getType(j);
        if (TextUnitValue.typeEquals(type, 4294967296L)) {
            // The branch keeps line height proportional to the already scaled font size instead of
            // converting j on its own, so the line height tracks the text size for large font
            // scales.
            if (density.getFontScale() > 1.05) {
                final long fontSizeSp = density.toSp(f);
                return f * (TextUnitValue.getValue(j) / TextUnitValue.getValue(fontSizeSp));
            }
            return density.toPx(j);
        } else {
            // A relative line height is a plain multiplier of f: 1.2 with f = 20 gives 24.
            if (TextUnitValue.typeEquals(type, 8589934592L)) {
                return f * TextUnitValue.getValue(j);
            }
            return Float.NaN;
        }
    }

    /**
     * Each edge is rounded on its own with Math.round(float), which rounds halves up: 2.5 becomes
     * 3 and -2.5 becomes -2, so width and height may change by one pixel.
     */
    public static final PixelRect toRoundedRect(final Bounds bounds) {
        return new PixelRect(Math.round(bounds.left), Math.round(bounds.top), Math.round(bounds.right), Math.round(bounds.bottom));
    }

    /**
     * Stores o in the current remembered slot and applies action to it, but only when the composer
     * is inserting or the stored value is not equal to o by Intrinsics.areEqual. An equal value on
     * recomposition does nothing, so the action does not run again.
     */
    public static final void updateIfChanged(final Function2 action, final Composer composer, final Object o) {
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), o)) {
            composer.updateRememberedValue(o);
            composer.apply(action, o);
        }
    }

    /**
     * A color of 16L adds no span at all; any other value is converted to ARGB and covers n up to
     * n2.
     */
    public static final void setForegroundSpan(final Spannable spannable, final long j, final int n, final int n2) {
        if (j != 16L) {
            // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either end of the
            // range does not take the color.
            spannable.setSpan(new ForegroundColorSpan(ColorValue.toArgb(j)), n, n2, 33);
        }
    }

    /**
     * Adds a size span between n and n2 according to the unit type of j. Units of any other type,
     * including unspecified, add nothing.
     */
    public static final void setFontSizeSpan(final Spannable spannable, final long j, final Density density, final int n, final int n2) {
        final long type = TextUnitValue.getType(j);
        if (TextUnitValue.typeEquals(type, 4294967296L)) {
            // Converts through density and rounds to whole pixels; passing false makes
            // AbsoluteSizeSpan read the number as pixels, not dips.
            spannable.setSpan(new AbsoluteSizeSpan(ComposeHelpers.roundToInt(density.toPx(j)), false), n, n2, 33);
        } else if (TextUnitValue.typeEquals(type, 8589934592L)) {
            // The raw value is used as a factor of the surrounding size, so 1.5 makes the text
            // half again as large.
            spannable.setSpan(new RelativeSizeSpan(TextUnitValue.getValue(j)), n, n2, 33);
        }
    }

    /**
     * A null list adds no span. Otherwise the platform Locale of each entry is copied, in index
     * order, into an Android LocaleList that covers n up to n2.
     */
    public static final void setLocaleSpan(final Spannable spannable, final TextLocaleList localeListValue, final int n, final int n2) {
        if (localeListValue != null) {
            final int size = localeListValue.size;
            final Locale[] array = new Locale[size];
            for (int i = 0; i < size; ++i) {
                array[i] = localeListValue.get(i).locale;
            }
            final LocaleList list = new LocaleList(array);
            spannable.setSpan(new LocaleSpan(list), n, n2, 33);
        }
    }

    /**
     * Starts a coroutine in coroutineScope that collects scope according to mode and writes each
     * value into a MutableStateFlow seeded with initial. It returns a read-only view of that state
     * flow together with the launching job, so the value is readable before the first emission
     * arrives.
     */
    public static final ReadonlyStateFlow createAnimatedValue(final Flow scope, final CoroutineScope coroutineScope, final SharingStarted mode, final Float initial) {
        Channel.Factory.getClass();
        final BufferOverflow defaultDispatcher = BufferOverflow.SUSPEND;
        final SharingConfig pair = new SharingConfig(scope, EmptyCoroutineContext.INSTANCE);
        final MutableStateFlow holder = ComposeHelpers.createStateFlow(initial);
        final CoroutineContext context = (CoroutineContext) pair.context;
        final Flow flow = (Flow) pair.flow;
        // EAGER maps to CoroutineStart.DEFAULT and every other mode to UNDISPATCHED.
        final Job job = Coroutines.launch(coroutineScope, context, mode.equals(SharingStarted.Companion.getEagerly()) ? CoroutineStart.DEFAULT : CoroutineStart.UNDISPATCHED, new LaunchSharing(mode, flow, holder, initial, null));
        // The job is kept next to the holder so that whoever owns the returned flow can reach the
        // collecting coroutine.
        return new ReadonlyStateFlow(holder, job);
    }

    // Both values pack two floats: x in the high 32 bits, y in the low 32 bits.
    public static final long multiplyScale(final long n, final long n2) {
        final float x = Float.intBitsToFloat((int) (n >> 32));
        final float scaledX = Float.intBitsToFloat((int) (n2 >> 32)) * x;
        final float y = Float.intBitsToFloat((int) (n & 0xffffffffL));
        final float scaledY = Float.intBitsToFloat((int) (n2 & 0xffffffffL)) * y;
        // Multiplies the pair component by component; e.g. packed (2, 3) times packed (4, 5) gives
        // packed (8, 15). The low half is masked so that a negative bit pattern for y cannot
        // spread into x.
        return (long) Float.floatToRawIntBits(scaledX) << 32 | Float.floatToRawIntBits(scaledY) & 0xffffffffL;
    }

    /**
     * Rebuilds the value from its own four bounds through Constraints.create, so the result has
     * the same minimum and maximum width and height in the form create produces.
     */
    public static final long toPackedConstraints(final long n) {
        return Constraints.create(Constraints.minWidth(n), Constraints.maxWidth(n), Constraints.minHeight(n), Constraints.maxHeight(n), 0);
    }

    /**
     * Returns a new InsetsCompat with the same four edges; changes to the result do not reach the
     * argument.
     */
    public static final InsetsCompat toRectCopy(final InsetsCompat insetsCompat) {
        return new InsetsCompat(insetsCompat.left, insetsCompat.top, insetsCompat.right, insetsCompat.bottom);
    }

    /**
     * Passes a new layer block to the node's coordinator, forcing an update through the true
     * argument.
     */
    public static final void refreshLayerBlock(final ModifierNode layoutNodeHolder, final Function1 layerBlock) {
        // Detached nodes are skipped, since requireCoordinator is only reached for attached nodes.
        if (((ModifierNode) layoutNodeHolder).node.isAttached) {
            final LayoutNode.Layer coordinator = NodeUtils.requireCoordinator(layoutNodeHolder, 2).wrapped;
            // A coordinator without a wrapped layer is left alone.
            if (coordinator != null) {
                coordinator.updateLayerBlock(layerBlock, true);
            }
        }
    }

    /**
     * Runs block so that the coroutine context holds a marker keyed by SourceKey(source). If the
     * current context already has an element under an equal key, block runs directly in the
     * caller's continuation, so nested calls with the same source add no second marker.
     */
    public static final Object awaitOrInvoke(final Object source, final Function1 block, final ContinuationImpl continuation) {
        final SourceKey wrapper = new SourceKey(source);
        if (continuation.getContext().get(wrapper) != null) {
            return block.invoke(continuation);
        }
        // The block (its lambda's body is not in the first commit) runs as it is, under the added marker.
        return Coroutines.withContext(new SourceKey.Element(wrapper), (Function2) (scope, blockContinuation) -> block.invoke(blockContinuation), continuation);
    }

    /**
     * Search bar entry point. Defaults the optional arguments as defaultMask requests, then
     * composes ContentComposable with a search-field lambda as its header. Values the defaults
     * step resolves (state, placeholder, leading, insets, shape, scroll behavior, column count)
     * are stored in the restart block, so a restart reuses them.
     */
    public static final void SearchBarComposable(String hint, final Modifier modifier, final HazeState panelState, String placeholder, final Function onSearch, ComposableLambdaImpl leading, ComposableLambdaImpl trailing, ComposableLambdaImpl actions, int columnCount, ComposableLambdaImpl footer, long containerColor, WindowInsetsValue windowInsets, Shape dimens, TopAppBarScrollBehavior vectorHolder, final ComposableLambdaImpl content, Composer composer, final int changed, final int defaultMask) {
        // getClass() throws NullPointerException for a null hint before any group is started, so
        // the composer is never left with an open group.
        hint.getClass();
        composer.startRestartGroup(-1534746812);
        // Each parameter owns a 3-bit slot in the dirty words above bit 0. A comparison writes 4
        // ("changed") or 2 ("same") shifted into that slot; the hint uses 4/2 and the placeholder
        // 2048/1024. Slots fixed by constants, such as 0xb0 here, are not compared.
        int dirty = changed | (composer.changed(hint) ? 4 : 2);
        int dirtyStatic = dirty | 0xb0;
        int placeholderDefault = defaultMask & 8;
        int dirtyPlaceholder;
        String placeholderValue;
        // Bit 8 of defaultMask means the caller omitted the placeholder; its slot is then filled
        // without comparing, and the value becomes null in the defaults branch.
        if (placeholderDefault != 0) {
            dirtyPlaceholder = dirty | 0xcb0;
            placeholderValue = placeholder;
        } else {
            placeholderValue = placeholder;
            dirtyPlaceholder = dirtyStatic | (composer.changed(placeholder) ? 2048 : 1024);
        }
        int dirtyFirst = dirtyPlaceholder | (composer.changedInstance(onSearch) ? 16384 : 8192);
        int leadingDefault = defaultMask & 0x20;
        ComposableLambdaImpl leadingValue;
        // For leading, and trailing below, a caller-supplied changed slot is trusted and no
        // comparison is made; otherwise the lambda instance is compared.
        if (leadingDefault != 0) {
            dirtyFirst |= 0x30000;
            leadingValue = leading;
        } else if ((changed & 0x30000) == 0) {
            leadingValue = leading;
            dirtyFirst |= composer.changedInstance(leading) ? 131072 : 65536;
        } else {
            leadingValue = leading;
        }
        int trailingDefault = defaultMask & 0x40;
        ComposableLambdaImpl trailingValue;
        if (trailingDefault != 0) {
            dirtyFirst |= 0x180000;
            trailingValue = trailing;
        } else if ((changed & 0x180000) == 0) {
            trailingValue = trailing;
            dirtyFirst |= composer.changedInstance(trailing) ? 1048576 : 524288;
        } else {
            trailingValue = trailing;
        }
        int dirtyAll = dirtyFirst | 0x32c00000;
        int insetsBits;
        WindowInsetsValue insetsValue;
        // Window insets and the shape are tracked in the second dirty word (dirtySecond), starting
        // from 0x6002, because the first word has no free slots left.
        if ((defaultMask & 0x800) == 0) {
            insetsValue = windowInsets;
            if (composer.changed(windowInsets)) {
                insetsBits = 32;
            } else {
                insetsBits = 16;
            }
        } else {
            insetsValue = windowInsets;
            insetsBits = 16;
        }
        int dirtySecondBase = 0x6002 | insetsBits;
        Shape dimensValue;
        int dimensBits;
        if ((defaultMask & 0x1000) == 0) {
            dimensValue = dimens;
            if (composer.changed(dimens)) {
                dimensBits = 256;
            } else {
                dimensBits = 128;
            }
        } else {
            dimensValue = dimens;
            dimensBits = 128;
        }
        int dirtySecond = dirtySecondBase | dimensBits | 0x400;
        Modifier modifierValue;
        TopAppBarScrollBehavior vectorHolderValue;
        ComposableLambdaImpl actionsValue;
        ComposableLambdaImpl footerValue;
        String placeholderResult;
        ComposableLambdaImpl leadingResult;
        HazeState stateValue;
        // 0x12492493 keeps bit 0 plus the 2-valued bit of ten slots; equality with 306783378 means
        // every slot read "same" and bit 0 is clear. The second word is checked with 0x2493
        // against 9362. The body may be skipped only when both words show no change.
        if (composer.shouldExecute(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378 || (dirtySecond & 0x2493) != 9362)) {
            composer.startDefaults();
            int secondMask;
            int firstMask;
            // With bit 0 of changed set and defaults still valid, the defaults group is skipped
            // and the passed values are used as they are. The masks clear the slots whose values
            // came from defaults, so those slots are not forwarded as caller state.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                firstMask = dirtyAll & 0xf1fffc7f;
                int secondBits = dirtySecond & ~0xe;
                if ((defaultMask & 0x800) != 0) {
                    secondBits = dirtySecond & ~0x7e;
                }
                secondMask = ((defaultMask & 0x1000) != 0 ? secondBits & ~0x380 : secondBits) & ~0x1c00;
                modifierValue = modifier;
                stateValue = panelState;
                footerValue = footer;
                vectorHolderValue = vectorHolder;
                actionsValue = actions;
            } else {
                // The defaults branch computes fresh values: a remembered haze state, null
                // placeholder when omitted, empty content lambdas, the theme surface color, the
                // scaffold content insets and input field shape when their default bits are set, a
                // pinned scroll behavior, EmptyModifier and two columns.
                stateValue = HazeLocals.rememberHazeState(composer);
                if (placeholderDefault != 0) {
                    placeholderValue = null;
                }
                leadingValue = leadingDefault != 0 ? SettingsItemCardContent.emptyContent : leadingValue;
                trailingValue = trailingDefault != 0 ? SettingsItemCardContent.emptyContent : trailingValue;
                actionsValue = SettingsItemCardContent.emptyContent;
                firstMask = dirtyAll & 0xf1fffc7f;
                footerValue = SettingsItemCardContent.emptyContent;
                containerColor = ((Theme) composer.consume(StyleComposables.LocalStyle)).colorScheme.surface;
                int secondBits = dirtySecond & ~0xe;
                if ((defaultMask & 0x800) != 0) {
                    WindowInsetsValue systemInsets = ScaffoldDefaults.contentWindowInsets(composer);
                    secondBits = dirtySecond & ~0x7e;
                    insetsValue = systemInsets;
                }
                if ((defaultMask & 0x1000) != 0) {
                    dimensValue = SearchBars.inputFieldShape(composer);
                    secondBits &= ~0x380;
                }
                vectorHolderValue = TopAppBarScrollBehavior.rememberPinned(composer);
                modifierValue = EmptyModifier.INSTANCE;
                secondMask = secondBits & ~0x1c00;
                columnCount = 2;
            }
            composer.endDefaults();
            Shape dimensResult;
            // The first-word flags are shifted to line up this function's trailing slot with
            // ContentComposable's slot 3, and the constant 0x186186 marks slots whose arguments
            // are built here. The second word's insets bits move up by 21 into slot 8.
            ContentComposable(modifierValue, stateValue, ComposableLambdas.composableLambda(-1591556339, new SearchContentLambda(stateValue, hint, placeholderResult = placeholderValue, leadingResult = leadingValue, dimensResult = dimensValue, vectorHolderValue, onSearch), composer), trailingValue, actionsValue, columnCount,
                    footerValue, containerColor, insetsValue, vectorHolderValue, content, composer, firstMask >> 9 & 0x1c00 | 0x186186 | secondMask << 21 & 0xe000000, 6, 0);
            dimensValue = dimensResult;
        } else {
            composer.skipToGroupEnd();
            stateValue = panelState;
            actionsValue = actions;
            footerValue = footer;
            vectorHolderValue = vectorHolder;
            placeholderResult = placeholderValue;
            leadingResult = leadingValue;
            modifierValue = modifier;
        }
        final RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the resolved values but the original changed and
            // defaultMask, so a restart goes through the same defaulting decisions as this call.
            scope.updateBlock = new ContentInvoker(hint, modifierValue, stateValue, placeholderResult, onSearch, leadingResult, trailingValue, actionsValue, columnCount, footerValue, containerColor, insetsValue, dimensValue, vectorHolderValue, content, changed, defaultMask);
        }
    }

    /**
     * Sets up the panel that SearchBarComposable and others compose into. It defaults the omitted
     * arguments, adds nested scrolling when a scroll behavior is present, and composes
     * ContentLambda3 with the haze state provided. The parameters span two changed words; only
     * content lives in changed1.
     */
    public static final void ContentComposable(final Modifier modifier, final HazeState panelState, final ComposableLambdaImpl header, final ComposableLambdaImpl trailing, final ComposableLambdaImpl actions, int columnCount, final ComposableLambdaImpl footer, long containerColor, final WindowInsetsValue windowInsets, final TopAppBarScrollBehavior vectorHolder, final ComposableLambdaImpl content, final Composer composer, final int changed, final int changed1, final int defaultMask) {
        composer.startRestartGroup(-371297703);
        int modifierDefault = defaultMask & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Unlike the other slots, panelState, header and trailing have no default bit; they are
        // compared whenever the caller has not already decided their slot.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(panelState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(header) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(trailing) ? 2048 : 1024;
        }
        int actionsDefault = defaultMask & 0x10;
        ComposableLambdaImpl actionsValue;
        if (actionsDefault != 0) {
            dirty |= 0x6000;
            actionsValue = actions;
        } else if ((changed & 0x6000) == 0) {
            actionsValue = actions;
            dirty |= composer.changedInstance(actions) ? 16384 : 8192;
        } else {
            actionsValue = actions;
        }
        if ((0x30000 & changed) == 0) {
            int columnBits;
            // When defaultMask bit 0x20 is set, the column count is never compared and the slot
            // reads "same".
            if ((defaultMask & 0x20) == 0 && composer.changed(columnCount)) {
                columnBits = 131072;
            } else {
                columnBits = 65536;
            }
            dirty |= columnBits;
        }
        int footerDefault = defaultMask & 0x40;
        ComposableLambdaImpl footerValue;
        if (footerDefault != 0) {
            dirty |= 0x180000;
            footerValue = footer;
        } else if ((0x180000 & changed) == 0) {
            footerValue = footer;
            dirty |= composer.changedInstance(footer) ? 1048576 : 524288;
        } else {
            footerValue = footer;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= (defaultMask & 0x80) == 0 && composer.changed(containerColor) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= (defaultMask & 0x100) == 0 && composer.changed(windowInsets) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= (defaultMask & 0x200) == 0 && composer.changed(vectorHolder) ? 536870912 : 268435456;
        }
        int dirty1 = (changed1 & 6) == 0 ? changed1 | (composer.changedInstance(content) ? 4 : 2) : changed1;
        int defaultColumns;
        boolean shouldRun;
        // The first word is tested first; if it shows no change, the decision falls to content's
        // slot in dirty1, and the value 2 there means content is unchanged too. defaultColumns is
        // set to 2 on both paths.
        if ((dirty & 0x12492493) == 306783378) {
            defaultColumns = 2;
            if ((dirty1 & 3) == 2) {
                shouldRun = false;
            } else {
                shouldRun = true;
            }
        } else {
            defaultColumns = 2;
            shouldRun = true;
        }
        WindowInsetsValue insetsValue;
        Modifier modifierValue;
        TopAppBarScrollBehavior vectorHolderValue;
        if (composer.shouldExecute(dirty & 1, shouldRun)) {
            composer.startDefaults();
            // Restarted calls arrive with bit 0 set and take this branch, reusing the values
            // captured by the restart lambda instead of recomputing defaults.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                vectorHolderValue = vectorHolder;
                modifierValue = modifier;
                insetsValue = windowInsets;
            } else {
                if (modifierDefault != 0) {
                    modifierValue = EmptyModifier.INSTANCE;
                } else {
                    modifierValue = modifier;
                }
                if (actionsDefault != 0) {
                    actionsValue = SettingsItemCardContent.emptyContent;
                }
                // The column count stays 2 unless the caller supplied one, that is, unless bit
                // 0x20 of defaultMask is clear.
                if ((defaultMask & 0x20) == 0) {
                    defaultColumns = columnCount;
                }
                if (footerDefault != 0) {
                    footerValue = SettingsItemCardContent.emptyContent;
                }
                if ((defaultMask & 0x80) != 0) {
                    containerColor = ((Theme) composer.consume(StyleComposables.LocalStyle)).colorScheme.surface;
                }
                if ((defaultMask & 0x100) != 0) {
                    insetsValue = ScaffoldDefaults.contentWindowInsets(composer);
                } else {
                    insetsValue = windowInsets;
                }
                if ((defaultMask & 0x200) != 0) {
                    vectorHolderValue = TopAppBarScrollBehavior.rememberPinned(composer);
                    columnCount = defaultColumns;
                } else {
                    columnCount = defaultColumns;
                    vectorHolderValue = vectorHolder;
                }
            }
            composer.endDefaults();
            // A null scroll behavior leaves the modifier unchanged; otherwise nested scroll events
            // go to the behavior's connection.
            final Modifier scrollModifier = vectorHolderValue != null ? SearchBars.nestedScroll(modifierValue, vectorHolderValue.getConnection(), null) : modifierValue;
            // The lambda content runs with panelState supplied through HazeLocals.localHazeState.
            CompositionLocals.provide(HazeLocals.localHazeState.provides(panelState), ComposableLambdas.composableLambda(-1189804647, new ContentLambda3(scrollModifier, header, trailing, footerValue, actionsValue, columnCount, containerColor, insetsValue, panelState, content), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
            modifierValue = modifier;
            vectorHolderValue = vectorHolder;
            insetsValue = windowInsets;
        }
        final RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block (ContentLambda2 in the first commit is another class; this one is written here): the same call again.
            final Modifier restartModifier = modifierValue;
            final ComposableLambdaImpl restartActions = actionsValue;
            final int restartColumns = columnCount;
            final ComposableLambdaImpl restartFooter = footerValue;
            final long restartColor = containerColor;
            final WindowInsetsValue restartInsets = insetsValue;
            final TopAppBarScrollBehavior restartBehavior = vectorHolderValue;
            // changed | 1 makes the repeated call take the skip-defaults path, so the captured
            // resolved values are reused rather than defaulted again; the original defaultMask is
            // passed unchanged.
            scope.updateBlock = (next, ignored) -> {
                ContentComposable(restartModifier, panelState, header, trailing, restartActions, restartColumns, restartFooter, restartColor, restartInsets,
                        restartBehavior, content, (Composer) next, ComposeChangedFlags.updateChangedFlags(changed | 1), ComposeChangedFlags.updateChangedFlags(changed1), defaultMask);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Preference row showing the shapes icon and the icon-shape override title. It runs only while
     * changed is non-zero or the composer requires execution, and its restart block is a
     * DispatchLambda carrying changed.
     */
    public static final void ShapesIconPreview(final int changed, final Composer composer) {
        composer.startRestartGroup(-2037621514);
        // Any non-zero changed runs the body; with changed 0 the composer decides from bit 0 alone
        // whether to skip.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            ImageVector shapesIcon = RotationConstants.shapesIcon;
            // Built on first composition, stored in RotationConstants.shapesIcon and reused afterwards.
            if (shapesIcon == null) {
                final long tint = ColorValue.color(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaces.Unspecified);
                // The icon is drawn on a 960 × 960 viewport and shown at 24 × 24, so path
                // coordinates are scaled down by 40.
                final VectorBuilder builder = new VectorBuilder("Rounded.Shapes", 24.0f, 24.0f, 960.0f, 960.0f, tint, 5, false);
                final SolidBrush brush = new SolidBrush(-72057594037927936L);
                final MultiTypeHolder path = new MultiTypeHolder((byte) 18);
                path.moveTo(600.0f, 600.0f);
                path.close();
                path.moveTo(400.0f, 880.0f);
                path.quadToRelative(-33.0f, 0.0f, -56.5f, -23.5f);
                path.reflectiveQuadTo(320.0f, 800.0f);
                path.verticalLineToRelative(-40.0f);
                path.quadToRelative(0.0f, -17.0f, 11.5f, -28.5f);
                path.reflectiveQuadTo(360.0f, 720.0f);
                path.quadToRelative(17.0f, 0.0f, 28.5f, 11.5f);
                path.reflectiveQuadTo(400.0f, 760.0f);
                path.verticalLineToRelative(40.0f);
                path.horizontalLineToRelative(400.0f);
                path.verticalLineToRelative(-400.0f);
                path.horizontalLineToRelative(-40.0f);
                path.quadToRelative(-17.0f, 0.0f, -28.5f, -11.5f);
                path.reflectiveQuadTo(720.0f, 360.0f);
                path.quadToRelative(0.0f, -17.0f, 11.5f, -28.5f);
                path.reflectiveQuadTo(760.0f, 320.0f);
                path.horizontalLineToRelative(40.0f);
                path.quadToRelative(33.0f, 0.0f, 56.5f, 23.5f);
                path.reflectiveQuadTo(880.0f, 400.0f);
                path.verticalLineToRelative(400.0f);
                path.quadToRelative(0.0f, 33.0f, -23.5f, 56.5f);
                path.reflectiveQuadTo(800.0f, 880.0f);
                path.lineTo(400.0f, 880.0f);
                path.close();
                path.moveTo(360.0f, 640.0f);
                path.quadToRelative(-117.0f, 0.0f, -198.5f, -81.5f);
                path.reflectiveQuadTo(80.0f, 360.0f);
                path.quadToRelative(0.0f, -117.0f, 81.5f, -198.5f);
                path.reflectiveQuadTo(360.0f, 80.0f);
                path.quadToRelative(117.0f, 0.0f, 198.5f, 81.5f);
                path.reflectiveQuadTo(640.0f, 360.0f);
                path.quadToRelative(0.0f, 117.0f, -81.5f, 198.5f);
                path.reflectiveQuadTo(360.0f, 640.0f);
                path.close();
                path.moveTo(360.0f, 560.0f);
                path.quadToRelative(83.0f, 0.0f, 141.5f, -58.5f);
                path.reflectiveQuadTo(560.0f, 360.0f);
                path.quadToRelative(0.0f, -83.0f, -58.5f, -141.5f);
                path.reflectiveQuadTo(360.0f, 160.0f);
                path.quadToRelative(-83.0f, 0.0f, -141.5f, 58.5f);
                path.reflectiveQuadTo(160.0f, 360.0f);
                path.quadToRelative(0.0f, 83.0f, 58.5f, 141.5f);
                path.reflectiveQuadTo(360.0f, 560.0f);
                path.close();
                path.moveTo(360.0f, 360.0f);
                path.close();
                // All contours go into one path with one solid brush, so the icon is drawn in a
                // single fill.
                VectorBuilder.addPath(builder, (ArrayList) path.payload, brush, 1.0f, 2, 1.0f);
                shapesIcon = builder.build();
                RotationConstants.shapesIcon = shapesIcon;
            }
            SettingsWidgets.Preference(null, shapesIcon, ComposeUtils.stringResource(R.string.pref_title_icon_shape_override, composer),
                    // The preference's content (another class than ThemedContent, same first-commit name) is lost and nothing in
                    // the tree shows its options; written here as its smallest form, content that emits nothing. The value it
                    // captured (ThemeDefaults.current, of a class not in the tree) went with it.
                    ComposableLambdas.composableLambda(1902047695, (Function2) (contentComposer, contentChanged) -> Unit.INSTANCE, composer), composer, 196608);
        } else {
            composer.skipToGroupEnd();
        }
        final RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the original changed value rather than the computed one.
            scope.updateBlock = new DispatchLambda(changed, (byte) 26);
        }
    }

    // Offset and size each pack two ints: x/width high, y/height low.
    public static final PixelRect toIntRect(final long n, final long n2) {
        // Builds a rectangle from an offset and a size; e.g. offset (10, 20) and size (30, 40)
        // give left 10, top 20, right 40, bottom 60. Overflow past Integer.MAX_VALUE wraps.
        final int left = (int) (n >> 32);
        final int top = (int) (n & 0xffffffffL);
        return new PixelRect(left, top, (int) (n2 >> 32) + left, (int) (n2 & 0xffffffffL) + top);
    }

    /**
     * Handles back navigation only. It forwards to NavigationHandler with forward handling
     * disabled and no-op forward callbacks, and supplies a remembered no-op back-progress callback
     * when the caller omits one (defaultMask bit 4).
     */
    public static final void NavigationEffect(final NavigationEventState state, final boolean enabled, final Function onBackProgress, final Function onBack, final Composer composer, final int changed, final int defaultMask) {
        composer.startRestartGroup(1220469155);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(enabled) ? 32 : 16;
        }
        int progressDefault = defaultMask & 4;
        // An omitted back-progress callback marks its slot without comparison; the remembered
        // no-op used in its place keeps the same instance across recompositions.
        if (progressDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onBackProgress) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onBack) ? 2048 : 1024;
        }
        Function progressValue;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            final SentinelValue empty = ComposerConstants.EMPTY;
            if (progressDefault != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = (Function0) () -> Unit.INSTANCE;
                    composer.updateRememberedValue(remembered);
                }
                progressValue = (Function) remembered;
            } else {
                progressValue = onBackProgress;
            }
            // Each forward no-op takes its own remembered slot; the slot order here must stay the
            // same between compositions, or the remembered values would be read back in the wrong
            // places.
            Object forwardProgress = composer.rememberedValue();
            if (forwardProgress == empty) {
                forwardProgress = (Function0) () -> Unit.INSTANCE;
                composer.updateRememberedValue(forwardProgress);
            }
            final Function onForwardProgress = (Function) forwardProgress;
            Object forwardCancelled = composer.rememberedValue();
            if (forwardCancelled == empty) {
                forwardCancelled = (Function0) () -> Unit.INSTANCE;
                composer.updateRememberedValue(forwardCancelled);
            }
            final Function onForwardCancelled = (Function) forwardCancelled;
            // Shifting by 9 moves this function's enabled (0x70), onBackProgress (0x380) and
            // onBack (0x1c00) slots onto NavigationHandler's backEnabled (0xe000), onBackProgress
            // (0x70000) and onBack (0x380000) slots. State keeps slot 0, and 0xdb0 fills the three
            // forward slots.
            final int shifted = dirty << 9;
            NavigationHandler(state, false, onForwardProgress, onForwardCancelled, enabled, progressValue, onBack, composer, dirty & 0xe | 0xdb0 | 0xe000 & shifted | 0x70000 & shifted | shifted & 0x380000);
        } else {
            composer.skipToGroupEnd();
            progressValue = onBackProgress;
        }
        final RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ReduceStep(state, enabled, progressValue, onBack, changed, defaultMask);
        }
    }

    /**
     * Binds navigation callbacks to the NavigationEventDispatcher of the current dispatcher owner.
     * A remembered DispatchCallback tracks state, a HandlerConfigurator applies the enabled flags
     * and callbacks after each composition, and a registration is tied to state through a
     * disposable effect.
     */
    public static final void NavigationHandler(final NavigationEventState state, final boolean forwardEnabled, final Function onForwardProgress, final Function onForwardCancelled, final boolean backEnabled, final Function onBackProgress, final Function onBack, final Composer composer, final int changed) {
        composer.startRestartGroup(898330592);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(forwardEnabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onForwardProgress) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onForwardCancelled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(backEnabled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onBackProgress) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onBack) ? 1048576 : 524288;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            final NavigationEventDispatcherOwner owner = CompositionLocals.currentDispatcherOwner(composer);
            // Composing without a dispatcher owner reaches Errors.throwIllegalStateMessage; the
            // return only ends the method here.
            if (owner == null) {
                Errors.throwIllegalStateMessage("No NavigationEventDispatcher was provided via LocalNavigationEventDispatcherOwner");
                return;
            }
            final NavigationEventDispatcher navigationEventDispatcher = owner.getNavigationEventDispatcher();
            final int stateBits = dirty & 0xe;
            // Slot value 4 means the caller's state object changed; the callback is then rebuilt
            // from that state's current value instead of keeping the old one.
            final int stateChanged = stateBits == 4 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            final SentinelValue empty = ComposerConstants.EMPTY;
            if (stateChanged != 0 || remembered == empty) {
                remembered = new DispatchCallback(state.current.getValue(), new StateUpdater(state, (byte) 0));
                composer.updateRememberedValue(remembered);
            }
            final DispatchCallback callback = (DispatchCallback) remembered;
            // The configurator is rebuilt when the callback instance or any parameter reads
            // "changed", so the side effect always captures the latest flags and lambdas.
            final boolean configChanged = composer.changedInstance(callback) | (dirty & 0x70) == 32 | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048
                    | (0xe000 & dirty) == 16384 | (0x70000 & dirty) == 131072 | (dirty & 0x380000) == 1048576 | stateBits == 4;
            Object configurator = composer.rememberedValue();
            if (configChanged || configurator == empty) {
                configurator = new HandlerConfigurator(callback, forwardEnabled, onForwardProgress, onForwardCancelled, backEnabled, onBackProgress, onBack, state);
                composer.updateRememberedValue(configurator);
            }
            // Each composition that reaches this line hands the configurator to the side effect,
            // so the flags are applied again every time and not only when they change.
            Effects.sideEffect((Function0) configurator, composer);
            // A new registration is remembered when the state, the callback or the dispatcher
            // changes; state is the key passed with it to disposableEffect.
            final boolean registrationChanged = stateBits == 4 | composer.changedInstance(callback) | composer.changedInstance(navigationEventDispatcher);
            Object registration = composer.rememberedValue();
            if (registrationChanged || registration == empty) {
                registration = new NavigationCallbackRegistration(state, callback, navigationEventDispatcher);
                composer.updateRememberedValue(registration);
            }
            Effects.disposableEffect(state, (Function1) registration, composer);
        } else {
            composer.skipToGroupEnd();
        }
        final RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new NavigationHolder(state, forwardEnabled, onForwardProgress, onForwardCancelled, backEnabled, onBackProgress, onBack, changed);
        }
    }

    /**
     * Copies the four edges of bounds and passes the four packed radii through in argument order
     * without changing them.
     */
    public static final RoundRectValues toRoundedRectCorners(final Bounds bounds, final long n, final long n2, final long n3, final long n4) {
        return new RoundRectValues(bounds.left, bounds.top, bounds.right, bounds.bottom, n, n2, n3, n4);
    }

    /**
     * Base settings card. The card fills the available width, is clipped to shape, and then takes
     * the caller's modifier; its colors are surfaceColorAtElevation(colorScheme, 4).
     * SettingsItemCardContent lays out the icon, title, summary, trailing content, click handler
     * and bottom content inside it.
     */
    public static final void ButtonComposable(final Modifier modifier, final ComposableLambdaImpl icon, final ComposableLambdaImpl title, final ComposableLambdaImpl summary, final ComposableLambdaImpl trailing, final Function onClick, final Shape shape, final ComposableLambdaImpl bottom, final Composer composer, final int changed) {
        composer.startRestartGroup(-124670733);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The null comparison fills slot 1; no parameter belongs to it here, so it always
            // reads the same value.
            dirty |= composer.changed(null) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(icon) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(title) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(summary) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(trailing) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onClick) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(shape) ? 8388608 : 4194304;
        }
        final int dirtyAll = (0x6000000 & changed) == 0 ? dirty | (composer.changedInstance(bottom) ? 67108864 : 33554432) : dirty;
        // 0x2492493 covers bit 0 and nine slots; 38347922 is the value when each of them reads
        // "same".
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2492493) != 38347922)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            composer.startReplaceGroup(450524341);
            // The replace group keeps the color lookup in its own group, separate from the card's
            // groups.
            final CardColors colors = Cards.cardColors(ThemeScheme.surfaceColorAtElevation(((Theme) composer.consume(StyleComposables.LocalStyle)).colorScheme, 4.0f), 0L, composer, 14);
            composer.endGroup(false);
            // dirtyAll >> 18 & 0x70 moves shape's slot (bits 22–24) into Cards.card's slot 1,
            // where shape is passed; the other card arguments are fixed by 0x30000 and 24.
            Cards.card(SizeModifiers.fillMaxWidth(Clips.clip(EmptyModifier.INSTANCE, shape), 1.0F).then(modifier), shape, colors, null,
                    ComposableLambdas.composableLambda(2018077761, new SettingsItemCardContent(shape, onClick, bottom, icon, trailing, title, summary), composer), composer, dirtyAll >> 18 & 0x70 | 0x30000, 24);
        } else {
            composer.skipToGroupEnd();
        }
        final RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ButtonHolder(modifier, icon, title, summary, trailing, onClick, shape, bottom, changed);
        }
    }

    /**
     * Text variant of ButtonComposable: title and summary strings are wrapped in SettingsItemText
     * lambdas (tags 4 and 5), and the other arguments pass through. Title must be non-null;
     * summary is passed on as given.
     */
    public static final void LabeledComposable(final Modifier modifier, final ComposableLambdaImpl icon, final String title, final String summary, final ComposableLambdaImpl trailing, final Function onClick, final Shape shape, final ComposableLambdaImpl bottom, final Composer composer, final int changed) {
        // getClass() throws NullPointerException for a null title before the restart group opens.
        title.getClass();
        composer.startRestartGroup(-53586927);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(null) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(icon) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(title) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(summary) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(trailing) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onClick) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(shape) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(bottom) ? 67108864 : 33554432;
        }
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // Slots 0, 1, 2 and 5–8 are copied straight through because the positions match.
            // 0x6c00 fills the title and summary slots, which now hold lambdas built here instead
            // of strings.
            ButtonComposable(modifier, icon, ComposableLambdas.composableLambda(-126923732, new SettingsItemText(title, (byte) 4), composer), ComposableLambdas.composableLambda(-4019795, new SettingsItemText(summary, (byte) 5), composer), trailing,
                    onClick, shape, bottom, composer,
                    dirty & 0xe | 0x6c00 | dirty & 0x70 | dirty & 0x380 | 0x70000 & dirty | 0x380000 & dirty | 0x1c00000 & dirty
                    | dirty & 0xe000000);
        } else {
            composer.skipToGroupEnd();
        }
        final RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ButtonHolder(modifier, icon, title, summary, trailing, onClick, shape, bottom, changed);
        }
    }

    /**
     * Adds a leading icon to LabeledComposable by wrapping icon and title in LabeledContent tag 1.
     * It defaults the modifier, trailing content, click handler (a remembered no-op), shape (the
     * theme's medium shape) and bottom content when their defaultMask bits are set. Icon and title
     * must be non-null.
     */
    public static final void IconLabelComposable(final Modifier modifier, final ImageVector icon, final String title, final String summary, final ComposableLambdaImpl trailing, final Function onClick, final Shape shape, final ComposableLambdaImpl bottom, final Composer composer, final int changed, final int defaultMask) {
        icon.getClass();
        title.getClass();
        composer.startRestartGroup(-2102630786);
        int modifierDefault = defaultMask & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaultMask & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(null) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(icon) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(title) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(summary) ? 16384 : 8192;
        }
        int trailingDefault = defaultMask & 0x20;
        ComposableLambdaImpl trailingValue;
        if (trailingDefault != 0) {
            dirty |= 0x30000;
            trailingValue = trailing;
        } else if ((0x30000 & changed) == 0) {
            trailingValue = trailing;
            dirty |= composer.changedInstance(trailing) ? 131072 : 65536;
        } else {
            trailingValue = trailing;
        }
        int clickDefault = defaultMask & 0x40;
        Function clickValue;
        if (clickDefault != 0) {
            dirty |= 0x180000;
            clickValue = onClick;
        } else if ((0x180000 & changed) == 0) {
            clickValue = onClick;
            dirty |= composer.changedInstance(onClick) ? 1048576 : 524288;
        } else {
            clickValue = onClick;
        }
        Shape shapeValue;
        if ((0xc00000 & changed) == 0) {
            int shapeBits;
            if ((defaultMask & 0x80) == 0) {
                shapeValue = shape;
                if (composer.changed(shape)) {
                    shapeBits = 8388608;
                } else {
                    shapeBits = 4194304;
                }
            } else {
                shapeValue = shape;
                shapeBits = 4194304;
            }
            dirty |= shapeBits;
        } else {
            shapeValue = shape;
        }
        int bottomDefault = defaultMask & 0x100;
        ComposableLambdaImpl bottomValue;
        if (bottomDefault != 0) {
            dirty |= 0x6000000;
            bottomValue = bottom;
        } else if ((0x6000000 & changed) == 0) {
            bottomValue = bottom;
            dirty |= composer.changedInstance(bottom) ? 67108864 : 33554432;
        } else {
            bottomValue = bottom;
        }
        Modifier modifierValue;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // 0xFE3FFFFF clears bits 22–24, the shape slot; a defaulted shape therefore reads
                // as no state from the caller for the callee.
                if ((defaultMask & 0x80) != 0) {
                    dirty &= 0xFE3FFFFF;
                }
                modifierValue = modifier;
            } else {
                if (modifierDefault != 0) {
                    modifierValue = EmptyModifier.INSTANCE;
                } else {
                    modifierValue = modifier;
                }
                if (trailingDefault != 0) {
                    trailingValue = SettingsItemCardContent.emptyContent;
                }
                // The default click handler is remembered, so the same no-op instance is passed on
                // each recomposition and never registers as a changed instance.
                if (clickDefault != 0) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposerConstants.EMPTY) {
                        remembered = (Function0) () -> Unit.INSTANCE;
                        composer.updateRememberedValue(remembered);
                    }
                    clickValue = (Function) remembered;
                }
                if ((defaultMask & 0x80) != 0) {
                    shapeValue = ((Theme) composer.consume(StyleComposables.LocalStyle)).shapes.medium;
                    dirty &= 0xFE3FFFFF;
                }
                if (bottomDefault != 0) {
                    bottomValue = SettingsItemCardContent.emptyContent;
                }
            }
            composer.endDefaults();
            // 0x180 fills the icon slot, now a lambda built here; every other slot is copied at
            // its own position.
            LabeledComposable(modifierValue, ComposableLambdas.composableLambda(803420952, new LabeledContent(icon, title, (byte) 1), composer), title, summary, trailingValue, clickValue, shapeValue, bottomValue, composer,
                    dirty & 0xe | 0x180 | dirty & 0x70 | dirty & 0x1c00 | 0xe000 & dirty | 0x70000 & dirty | 0x380000 & dirty
                    | 0x1c00000 & dirty | dirty & 0xe000000);
        } else {
            composer.skipToGroupEnd();
            modifierValue = modifier;
        }
        final RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the resolved trailing, click, shape and bottom values
            // together with the original defaultMask.
            scope.updateBlock = new IconLabelHolder(modifierValue, icon, title, summary, trailingValue, clickValue, shapeValue, bottomValue, changed, defaultMask);
        }
    }

    /**
     * Puts a second vector on the trailing side: trailingIcon is wrapped in LabeledContent tag 2
     * and passed to IconLabelComposable as its trailing lambda. Summary may be omitted
     * (defaultMask bit 0x10), in which case it becomes null.
     */
    public static final void IconTitleComposable(final Modifier modifier, final ImageVector icon, final String title, final String summary, final ImageVector trailingIcon, final Function onClick, final Shape shape, final ComposableLambdaImpl bottom, final Composer composer, final int changed, final int defaultMask) {
        icon.getClass();
        title.getClass();
        composer.startRestartGroup(669332011);
        // 0x36 fills slots 0 and 1 without comparison, so the modifier is never compared here;
        // icon and title are always compared.
        final int dirty = changed | 0x36 | (composer.changed(icon) ? 256 : 128) | (composer.changed(title) ? 2048 : 1024);
        final int summaryDefault = defaultMask & 0x10;
        // 0x6400000 presets the shape and bottom slots without comparison.
        final int dirtyAll = (summaryDefault != 0 ? dirty | 0x6000 : dirty | (composer.changed(summary) ? 16384 : 8192)) | (composer.changed(trailingIcon) ? 131072 : 65536)
                | (composer.changedInstance(onClick) ? 1048576 : 524288) | 0x6400000;
        Modifier modifierValue;
        String summaryValue;
        ComposableLambdaImpl bottomValue;
        Shape shapeValue;
        if (composer.shouldExecute(dirtyAll & 1, (0x2492493 & dirtyAll) != 38347922)) {
            composer.startDefaults();
            int dirtyMasked;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                modifierValue = modifier;
                dirtyMasked = dirtyAll & 0xFE3FFFFF;
                summaryValue = summary;
                shapeValue = shape;
                bottomValue = bottom;
            } else {
                // This branch takes the theme's medium shape, empty bottom content and
                // EmptyModifier as its values.
                summaryValue = summaryDefault != 0 ? null : summary;
                shapeValue = ((Theme) composer.consume(StyleComposables.LocalStyle)).shapes.medium;
                bottomValue = SettingsItemCardContent.emptyContent;
                final EmptyModifier root = EmptyModifier.INSTANCE;
                dirtyMasked = dirtyAll & 0xFE3FFFFF;
                modifierValue = root;
            }
            composer.endDefaults();
            // defaultMask 0 is passed on because every value has been resolved here; 0x30036 and
            // 0x6000000 fill the slots for arguments created or defaulted in this function.
            IconLabelComposable(modifierValue, icon, title, summaryValue, ComposableLambdas.composableLambda(1705557832, new LabeledContent(trailingIcon, title, (byte) 2), composer), onClick, shapeValue, bottomValue, composer,
                    0x30036 | dirtyMasked & 0x380 | dirtyMasked & 0x1c00 | 0xe000 & dirtyMasked | dirtyMasked & 0x380000 | 0x6000000, 0);
        } else {
            composer.skipToGroupEnd();
            modifierValue = modifier;
            summaryValue = summary;
            shapeValue = shape;
            bottomValue = bottom;
        }
        final RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IconTitleHolder(modifierValue, icon, title, summaryValue, trailingIcon, onClick, shapeValue, bottomValue, changed, defaultMask);
        }
    }

    /**
     * Icon toggle button whose container color is primaryContainer when checked and
     * surfaceContainerHighest otherwise, with onSurface content; option supplies both the shape
     * and the icon.
     */
    public static final void ToggleComposable(final Modifier modifier, final boolean checked, final ToggleOption option, final Function onToggle, final Composer composer, final int changed) {
        composer.startRestartGroup(-1828517700);
        final int dirty = (composer.changed(checked) ? 32 : 16) | changed | (composer.changed(option) ? 256 : 128) | (composer.changedInstance(onToggle) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            final Shape visuals = option.getShape();
            long color;
            if (checked) {
                // The two branches use different replace-group keys, so toggling checked swaps
                // groups instead of reusing one group for both colors.
                composer.startReplaceGroup(-563871220);
                color = ((Theme) composer.consume(StyleComposables.LocalStyle)).colorScheme.primaryContainer;
            } else {
                composer.startReplaceGroup(-563870141);
                color = ((Theme) composer.consume(StyleComposables.LocalStyle)).colorScheme.surfaceContainerHighest;
            }
            composer.endGroup(false);
            // dirty >> 9 & 0xe moves onToggle's slot (bits 10–12) down to slot 0, the
            // iconToggleButton argument it is passed in; 0x180030 covers the arguments built here.
            IconButtons.iconToggleButton(onToggle, modifier, false, visuals, new CardColors(color, ((Theme) composer.consume(StyleComposables.LocalStyle)).colorScheme.onSurface), ComposableLambdas.composableLambda(-1164326458, (Function2) (iconComposer, iconChanged) -> {
                        // Written here (the content's body is not in the tree): the option's icon.
                        IconComposables.icon(option.getIcon(), null, null, 0L, (Composer) iconComposer, 0, 12);
                        return Unit.INSTANCE;
                    }, composer),
                    composer, dirty >> 9 & 0xe | 0x180030, 36);
        } else {
            composer.skipToGroupEnd();
        }
        final RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda calls this function again with changed | 1, and defaults are then
            // skipped.
            scope.updateBlock = (next, ignored) -> {
                ToggleComposable(modifier, checked, option, onToggle, (Composer) next, ComposeChangedFlags.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Each call returns a new AtomicReference holding null; callers do not share state through it.
     */
    public static AtomicReference createEmptyHolder() {
        return new AtomicReference(null);
    }

    /**
     * For each view the walker yields from view, it gets the view's pooling-container holder and
     * calls disposeComposition on every listener entry.
     */
    public static final void disposeAllPooled(final View view) {
        view.getClass();
        // The sequence is lazy, so views are visited as the iterator advances, not collected
        // first.
        final DescendantWalker walker = new DescendantWalker(view, null, (byte) 2);
        final Iterator iterator = new LazySequence(walker, (byte) 1).iterator();
        while (true) {
            final SequenceIterator sequenceIterator = (SequenceIterator) iterator;
            if (!sequenceIterator.hasNext()) {
                break;
            }
            // getPoolingContainerListener creates and tags a new empty holder on any visited view
            // without one, so this walk also leaves a holder on views that had none.
            final ArrayList listeners = getPoolingContainerListener((View) sequenceIterator.next()).listeners;
            // Entries are visited from the last index down to 0.
            for (int i = listeners.size() - 1; -1 < i; --i) {
                ((PoolListenerEntry) listeners.get(i)).target.disposeComposition();
            }
        }
    }

    /**
     * Accepts any parallelism level of 1 or more and returns at once. Zero or a negative value
     * reaches Errors.throwIllegalArgumentMessage with the value appended, e.g. "Expected positive
     * parallelism level, but got 0".
     */
    public static final void checkParallelism(final int n) {
        if (n >= 1) {
            return;
        }
        Errors.throwIllegalArgumentMessage(MathStringHelpers.concatStrInt("Expected positive parallelism level, but got ", n));
    }

    /**
     * Horizontal orientation returns constraints with the same bounds. Any other orientation swaps
     * the axes: min/max width 10/100 and min/max height 20/200 become width 20/200 and height
     * 10/100.
     */
    public static long swapConstraintAxes(long l, final Orientation orientation) {
        final boolean horizontal = orientation == Orientation.Horizontal;
        if (horizontal) {
            final int minWidth = Constraints.minWidth(l);
            final int maxWidth = Constraints.maxWidth(l);
            final int minHeight = Constraints.minHeight(l);
            final int maxHeight = Constraints.maxHeight(l);
            return Constraints.create(minWidth, maxWidth, minHeight, maxHeight, 0);
        }
        final int minHeight = Constraints.minHeight(l);
        final int maxHeight = Constraints.maxHeight(l);
        final int minWidth = Constraints.minWidth(l);
        final int maxWidth = Constraints.maxWidth(l);
        return Constraints.create(minHeight, maxHeight, minWidth, maxWidth, 0);
    }

    /**
     * Builds constraints with minimum width 0 and the maximum width and height of l. The minimum
     * height is kept only when bit 4 of n is set: n = 4 keeps it and n = 0 makes it 0.
     */
    public static long withMaxHeight(final int n, long l) {
        return Constraints.create(0, Constraints.maxWidth(l), (n & 4) != 0 ? Constraints.minHeight(l) : 0, Constraints.maxHeight(l), 0);
    }

    // Bit-level initial estimate followed by two Newton iterations.
    public static final float cubeRoot(float f) {
        // Dividing the raw bits by 3 and adding the constant gives a rough starting value near the
        // cube root, which the two steps below then refine.
        final float estimate = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(f) & 0x1ffffffffL) / 3L) + 709952852);
        // Each step maps x to x − (x − f/x²)/3, i.e. (2x + f/x²)/3, whose fixed point satisfies x³
        // = f. For f = 8, x = 2 stays 2, and a nearby estimate moves closer.
        final float refined = estimate - (estimate - f / (estimate * estimate)) * 0.33333334f;
        return refined - (refined - f / (refined * refined)) * 0.33333334f;
    }

    /**
     * Finds the index of obj in keyIndexMap, preferring the hint n. A null obj, an empty map, or a
     * key at n equal to obj returns n without searching; otherwise the full lookup result is used,
     * and n is returned again when the key is absent.
     */
    public static final int indexOfOrDefault(final KeyIndexMap keyIndexMap, final Object obj, final int n) {
        // The bounds check n < size() comes before keyAt(n), so a hint past the end falls through
        // to the full lookup instead of reading out of range.
        if (obj == null || keyIndexMap.size() == 0 || (n < keyIndexMap.size() && obj.equals(keyIndexMap.keyAt(n)))) {
            return n;
        }
        final int index = keyIndexMap.indexOfKey(obj);
        if (index != -1) {
            return index;
        }
        // Returning n on a miss means the caller cannot tell "not found" from "found at n"; e.g.
        // absent key, n = 3 gives 3.
        return n;
    }

    /**
     * Builds the rounded downward-arrow icon on a 24 × 24 viewport on first use and caches it in
     * keyboardArrowDownIcon; later calls return the cached instance.
     */
    public static final ImageVector getKeyboardArrowDown() {
        final ImageVector cached = IconUtils.keyboardArrowDownIcon;
        if (cached != null) {
            return cached;
        }
        final VectorBuilder builder = new VectorBuilder("Rounded.KeyboardArrowDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        final SolidBrush brush = new SolidBrush(-72057594037927936L);
        final MultiTypeHolder path = new MultiTypeHolder((byte) 18);
        path.moveTo(8.12f, 9.29f);
        path.lineTo(12.0f, 13.17f);
        path.lineToRelative(3.88f, -3.88f);
        path.curveToRelative(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f);
        path.curveToRelative(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f);
        path.lineToRelative(-4.59f, 4.59f);
        path.curveToRelative(-0.39f, 0.39f, -1.02f, 0.39f, -1.41f, 0.0f);
        path.lineTo(6.7f, 10.7f);
        path.curveToRelative(-0.39f, -0.39f, -0.39f, -1.02f, 0.0f, -1.41f);
        path.curveToRelative(0.39f, -0.38f, 1.03f, -0.39f, 1.42f, 0.0f);
        path.close();
        VectorBuilder.addPath(builder, (ArrayList) path.payload, brush, 1.0f, 2, 1.0f);
        // The assignment stores the built icon and returns it in one expression, so the first
        // caller gets the same instance later calls will receive.
        return IconUtils.keyboardArrowDownIcon = builder.build();
    }

    /**
     * Builds the rounded palette icon on a 24 × 24 viewport on first use and caches it in
     * paletteIcon; later calls return the cached instance.
     */
    public static final ImageVector getPalette() {
        final ImageVector cached = IconUtils.paletteIcon;
        if (cached != null) {
            return cached;
        }
        final VectorBuilder builder = new VectorBuilder("Rounded.Palette", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        final SolidBrush brush = new SolidBrush(-72057594037927936L);
        // The path starts at (12, 2) through the helper; the outer outline runs first and each
        // following moveTo/close pair adds one of the four inner dots.
        final MultiTypeHolder path = MathStringHelpers.moveToPoint(12.0f, 2.0f);
        path.curveTo(6.49f, 2.0f, 2.0f, 6.49f, 2.0f, 12.0f);
        path.reflectiveCurveToRelative(4.49f, 10.0f, 10.0f, 10.0f);
        path.curveToRelative(1.38f, 0.0f, 2.5f, -1.12f, 2.5f, -2.5f);
        path.curveToRelative(0.0f, -0.61f, -0.23f, -1.2f, -0.64f, -1.67f);
        path.curveToRelative(-0.08f, -0.1f, -0.13f, -0.21f, -0.13f, -0.33f);
        path.curveToRelative(0.0f, -0.28f, 0.22f, -0.5f, 0.5f, -0.5f);
        path.horizontalLineTo(16.0f);
        path.curveToRelative(3.31f, 0.0f, 6.0f, -2.69f, 6.0f, -6.0f);
        path.curveTo(22.0f, 6.04f, 17.51f, 2.0f, 12.0f, 2.0f);
        path.close();
        path.moveTo(17.5f, 13.0f);
        path.curveToRelative(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
        path.curveToRelative(0.0f, -0.83f, 0.67f, -1.5f, 1.5f, -1.5f);
        path.reflectiveCurveToRelative(1.5f, 0.67f, 1.5f, 1.5f);
        path.curveTo(19.0f, 12.33f, 18.33f, 13.0f, 17.5f, 13.0f);
        path.close();
        path.moveTo(14.5f, 9.0f);
        path.curveTo(13.67f, 9.0f, 13.0f, 8.33f, 13.0f, 7.5f);
        path.curveTo(13.0f, 6.67f, 13.67f, 6.0f, 14.5f, 6.0f);
        path.reflectiveCurveTo(16.0f, 6.67f, 16.0f, 7.5f);
        path.curveTo(16.0f, 8.33f, 15.33f, 9.0f, 14.5f, 9.0f);
        path.close();
        path.moveTo(5.0f, 11.5f);
        path.curveTo(5.0f, 10.67f, 5.67f, 10.0f, 6.5f, 10.0f);
        path.reflectiveCurveTo(8.0f, 10.67f, 8.0f, 11.5f);
        path.curveTo(8.0f, 12.33f, 7.33f, 13.0f, 6.5f, 13.0f);
        path.reflectiveCurveTo(5.0f, 12.33f, 5.0f, 11.5f);
        path.close();
        path.moveTo(11.0f, 7.5f);
        path.curveTo(11.0f, 8.33f, 10.33f, 9.0f, 9.5f, 9.0f);
        path.reflectiveCurveTo(8.0f, 8.33f, 8.0f, 7.5f);
        path.curveTo(8.0f, 6.67f, 8.67f, 6.0f, 9.5f, 6.0f);
        path.reflectiveCurveTo(11.0f, 6.67f, 11.0f, 7.5f);
        path.close();
        VectorBuilder.addPath(builder, (ArrayList) path.payload, brush, 1.0f, 2, 1.0f);
        // Stores and returns the built icon in one expression, as getKeyboardArrowDown does.
        return IconUtils.paletteIcon = builder.build();
    }

    /**
     * Get-or-create: reads the holder stored under the pooling container tag and, if there is
     * none, attaches a new one, so every call for the same view returns the same holder.
     */
    public static final PoolingContainerHolder getPoolingContainerListener(final View view) {
        PoolingContainerHolder value = (PoolingContainerHolder) view.getTag(R.id.pooling_container_listener_holder_tag);
        // Any non-null tag value is cast to PoolingContainerHolder, so only a holder may be stored
        // under this tag id.
        if (value == null) {
            value = new PoolingContainerHolder();
            view.setTag(R.id.pooling_container_listener_holder_tag, value);
        }
        return value;
    }

    /**
     * Asks the node's owner to invalidate; requireOwner is used, so the node must be attached to
     * one.
     */
    public static final void invalidateDrawing(final ModifierNode layoutNodeHolder) {
        NodeUtils.requireOwner(layoutNodeHolder).invalidate();
    }

    /**
     * Checks this node's own configuration for the FOCUSED key; presence decides the result,
     * whatever value is stored under it.
     */
    public static final boolean hasFocusedChild(final SemanticsNode node) {
        return node.getConfig().props.containsKey(SemanticsProperties.FOCUSED);
    }

    /**
     * True only when all four corners hold the same packed radius and that radius has equal raw
     * bits in its two halves. E.g. x = y = 8 on every corner is simple; x = 8, y = 4 is not, even
     * when all corners match.
     */
    public static final boolean isSimple(final RoundRectValues roundRectValues) {
        final long topLeft = roundRectValues.topLeftRadius;
        // The halves are compared as raw bits, not as floats, so 0.0 and -0.0 count as different.
        if (topLeft >>> 32 == (topLeft & 0xFFFFFFFFL) && topLeft == roundRectValues.topRightRadius && topLeft == roundRectValues.bottomRightRadius && topLeft == roundRectValues.bottomLeftRadius) {
            return true;
        }
        return false;
    }

    /**
     * Does nothing; no resource is tied to instances.
     */
    @Override
    public void release() {
    }
}
