// Stand-in for Compose UI text's Savers (Savers.kt, Savers.android.kt): how the parts of an annotated text and its
// styles are saved for rememberSaveable, as lists, numbers and strings, and restored; a part that is null saves as false.
// Each saver is an EggHost(save, restore): the save steps are SemanticsMerger kinds 0 to 10, the restore steps
// ValueConverter2 kinds 0 to 10, where those have them.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextSavers {
    public static final EggHost LOCALE = saver(new SemanticsMerger((byte) 1), tag -> new TextLocale(Locale.forLanguageTag((String) tag)));
    public static final EggHost LOCALE_LIST = saver(new SemanticsMerger((byte) 0), saved -> {
        ArrayList locales = new ArrayList();
        for (Object locale : (List) saved) {
            locales.add(restore(locale, LOCALE));
        }
        return new TextLocaleList(locales);
    });
    public static final EggHost LINE_HEIGHT_STYLE = saver(new SemanticsMerger((byte) 2), new ValueConverter2((byte) 2));
    public static final EggHost LINE_ALIGNMENT = saver(new SemanticsMerger((byte) 3), new ValueConverter2((byte) 3));
    public static final EggHost LINE_TRIM = saver(new SemanticsMerger((byte) 4), new ValueConverter2((byte) 5));
    public static final EggHost LINE_MODE = saver(new SemanticsMerger((byte) 5), new ValueConverter2((byte) 6));
    public static final EggHost CLICKABLE = saver(new SemanticsMerger((byte) 6), new ValueConverter2((byte) 0));
    public static final EggHost ANNOTATION = saver(new SemanticsMerger((byte) 7), new ValueConverter2((byte) 7));
    public static final EggHost TTS = saver(new SemanticsMerger((byte) 8), new ValueConverter2((byte) 8));
    public static final EggHost URL = saver((scope, url) -> ((UrlAnnotation) url).url, new ValueConverter2((byte) 1));
    public static final EggHost LINK = saver((scope, link) -> CollectionsKt.arrayListOf(((UrlLink) link).url,
            save(((UrlLink) link).styles, TextSavers.CLICK_STYLES, (SaverScope) scope)), new ValueConverter2((byte) 9));
    public static final EggHost PARAGRAPH = saver(new SemanticsMerger((byte) 9), new ValueConverter2((byte) 10));
    public static final EggHost COLOR = saver((scope, color) -> ((ColorValue) color).value, color -> new ColorValue((Long) color));
    /**
     * The packed long is saved as one number, where Compose's TextUnit saver saves a list of the
     * value and its unit type.
     */
    public static final EggHost TEXT_UNIT = saver((scope, unit) -> ((TextUnitValue) unit).packedValue, unit -> new TextUnitValue((Long) unit));
    public static final EggHost FONT_WEIGHT = saver((scope, weight) -> ((FontWeight) weight).weight, weight -> new FontWeight((Integer) weight));
    public static final EggHost FONT_STYLE = saver((scope, style) -> ((FontStyle) style).value, style -> new FontStyle((Integer) style));
    public static final EggHost FONT_SYNTHESIS = saver((scope, synthesis) -> ((FontSynthesis) synthesis).value,
            synthesis -> new FontSynthesis((Integer) synthesis));
    public static final EggHost BASELINE_SHIFT = saver((scope, shift) -> ((BaselineShift) shift).multiplier, shift -> new BaselineShift((Float) shift));
    public static final EggHost GEOMETRIC_TRANSFORM = saver(
            (scope, transform) -> CollectionsKt.arrayListOf(((TextGeometricTransform) transform).scaleX, ((TextGeometricTransform) transform).skewX),
            saved -> new TextGeometricTransform((Float) ((List) saved).get(0), (Float) ((List) saved).get(1)));
    public static final EggHost DECORATION = saver((scope, decoration) -> ((TextDecoration) decoration).mask, mask -> new TextDecoration((Integer) mask));
    /**
     * The offset is saved as its packed long, where Compose saves it through its Offset saver as
     * an x, y list, or false when unspecified.
     */
    public static final EggHost SHADOW = saver((scope, shadow) -> CollectionsKt.arrayListOf(((Shadow2) shadow).color, ((Shadow2) shadow).offset,
            ((Shadow2) shadow).blurRadius), saved -> new Shadow2((Long) ((List) saved).get(0), (Long) ((List) saved).get(1), (Float) ((List) saved).get(2)));
    public static final EggHost SPAN = saver(new SemanticsMerger((byte) 10), saved -> {
        List list = (List) saved;
        // Entry 5 is not read back; entry 6 (the font feature settings) was saved as it is.
        return new SpanStyle(((ColorValue) restore(list.get(0), COLOR)).value, ((TextUnitValue) restore(list.get(1), TEXT_UNIT)).packedValue,
                (FontWeight) restore(list.get(2), FONT_WEIGHT), (FontStyle) restore(list.get(3), FONT_STYLE),
                (FontSynthesis) restore(list.get(4), FONT_SYNTHESIS), null, (String) list.get(6),
                ((TextUnitValue) restore(list.get(7), TEXT_UNIT)).packedValue, (BaselineShift) restore(list.get(8), BASELINE_SHIFT),
                (TextGeometricTransform) restore(list.get(9), GEOMETRIC_TRANSFORM), (TextLocaleList) restore(list.get(10), LOCALE_LIST),
                ((ColorValue) restore(list.get(11), COLOR)).value, (TextDecoration) restore(list.get(12), DECORATION),
                (Shadow2) restore(list.get(13), SHADOW), 32);
    });
    public static final EggHost CLICK_STYLES = saver((scope, styles) -> CollectionsKt.arrayListOf(
            save(((TextLinkStyles) styles).style, SPAN, (SaverScope) scope), save(((TextLinkStyles) styles).focusedStyle, SPAN, (SaverScope) scope),
            save(((TextLinkStyles) styles).hoveredStyle, SPAN, (SaverScope) scope), save(((TextLinkStyles) styles).pressedStyle, SPAN, (SaverScope) scope)),
            saved -> new TextLinkStyles((SpanStyle) restore(((List) saved).get(0), SPAN), (SpanStyle) restore(((List) saved).get(1), SPAN),
                    (SpanStyle) restore(((List) saved).get(2), SPAN), (SpanStyle) restore(((List) saved).get(3), SPAN)));
    public static final EggHost TEXT_ALIGN = saver((scope, align) -> ((TextAlignment) align).value, align -> new TextAlignment((Integer) align));
    public static final EggHost TEXT_DIRECTION = saver((scope, direction) -> ((TextDirectionValue) direction).value,
            direction -> new TextDirectionValue((Integer) direction));
    /**
     * The indents are saved as raw packed longs, not through a TextUnit saver as in Compose.
     */
    public static final EggHost TEXT_INDENT = saver(
            (scope, indent) -> CollectionsKt.arrayListOf(((TextIndent) indent).firstLine, ((TextIndent) indent).restLine),
            saved -> new TextIndent((Long) ((List) saved).get(0), (Long) ((List) saved).get(1)));
    public static final EggHost HYPHENS = saver((scope, hyphens) -> ((HyphensValue) hyphens).value, hyphens -> new HyphensValue((Integer) hyphens));
    public static final EggHost LINE_BREAK = saver((scope, lineBreak) -> ((LineBreakValue) lineBreak).value, lineBreak -> new LineBreakValue((Integer) lineBreak));
    // Saved in a list, so that a false flag is not taken for a null style.
    public static final EggHost PLATFORM_STYLE = saver((scope, style) -> CollectionsKt.arrayListOf(((PlatformParagraphStyle) style).includeFontPadding),
            saved -> new PlatformParagraphStyle((Boolean) ((List) saved).get(0)));
    public static final EggHost TEXT_MOTION = saver((scope, motion) -> CollectionsKt.arrayListOf(((TextMotion) motion).subpixelTextPositioning),
            saved -> new TextMotion((Boolean) ((List) saved).get(0)));

    private TextSavers() {
    }

    private static EggHost saver(Function2 save, Function1 restore) {
        return new EggHost(save, restore);
    }

    /** The saved form of value, or false for null. */
    public static Object save(Object value, ValueConverter saver, SaverScope scope) {
        Object saved = value == null ? null : saver.convertFromValue(scope, value);
        return saved == null ? Boolean.FALSE : saved;
    }

    /** The value restored from its saved form; false and null give null. */
    public static Object restore(Object saved, ValueConverter saver) {
        return saved == null || Boolean.FALSE.equals(saved) ? null : saver.convertToValue(saved);
    }
}
