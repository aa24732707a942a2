/*
 * Serves as one two-argument function whose kind byte picks the job. Kinds 0 to 11 turn a text or
 * scroll value into a saveable form, usually a list built by running nested values through
 * TextSavers.save with the given SaverScope. Kinds 12 and up merge a parent property value a with
 * a child value b: they concatenate lists, keep the first value, or throw for properties that must
 * never be merged. The position of every entry in a saved list is a contract with the code that
 * restores it, so reordering entries breaks restoring.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import java.util.ArrayList;
import java.util.List;

/**
 * Kinds 0 to 11 convert a value into a saveable form within a SaverScope. Kinds 12 and up merge two
 * property values. The default returns the first non-null value.
 */
public final class SemanticsMerger implements Function2 {
    public final byte kind;

    public SemanticsMerger(byte kind) {
        this.kind = kind;
    }

    /**
     * a is the SaverScope or the first value to merge, and b is the value to save or the second
     * value to merge.
     */
    @Override
    public final Object invoke(Object a, Object b) {
        byte kind = this.kind;
        ArrayList arrayList = null;
        switch (kind) {
            case 0:
                SaverScope scope = (SaverScope) a;
                List list = ((TextLocaleList) b).localeList;
                // Each locale is saved with the LOCALE saver, keeping list order, so the result is
                // exactly as long as the locale list.
                ArrayList arrayList2 = new ArrayList(list.size());
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    arrayList2.add(TextSavers.save((TextLocale) list.get(i), TextSavers.LOCALE, scope));
                }
                return arrayList2;
            case 1:
                SaverScope scope2 = (SaverScope) a;
                return ((TextLocale) b).locale.toLanguageTag();
            case 2:
                SaverScope scope3 = (SaverScope) a;
                LineHeightStyle lineHeight = (LineHeightStyle) b;
                // Holds three entries in the fixed order alignment, trim, mode, each wrapped and
                // saved by its own saver.
                return CollectionsKt.arrayListOf(TextSavers.save(new AlignmentRatio(lineHeight.alignment), TextSavers.LINE_ALIGNMENT, scope3), TextSavers.save(new LineTrim(lineHeight.trim), TextSavers.LINE_TRIM, scope3), TextSavers.save(new LineMode(lineHeight.mode), TextSavers.LINE_MODE, scope3));
            case 3:
                SaverScope scope4 = (SaverScope) a;
                AlignmentRatio lineAlignment = (AlignmentRatio) b;
                // Kinds 3, 4 and 5 unwrap the single value held by the wrapper, with no saver
                // call.
                return lineAlignment.value;
            case 4:
                SaverScope scope5 = (SaverScope) a;
                LineTrim lineTrim = (LineTrim) b;
                return lineTrim.value;
            case 5:
                SaverScope scope6 = (SaverScope) a;
                LineMode lineMode = (LineMode) b;
                return lineMode.value;
            case 6:
                SaverScope scope7 = (SaverScope) a;
                ClickableLink clickableLink = (ClickableLink) b;
                // Holds two entries: the link tag as is, then its styles saved through
                // CLICK_STYLES.
                return CollectionsKt.arrayListOf(clickableLink.tag(), TextSavers.save(clickableLink.styles(), TextSavers.CLICK_STYLES, scope7));
            case 7:
                SaverScope scope8 = (SaverScope) a;
                TextAnnotation item = (TextAnnotation) b;
                AnnotationType type = AnnotationType.String;
                // The type defaults to String. StringAnnotation keeps that default, and any
                // annotation matching none of the listed classes throws
                // UnsupportedOperationException.
                if (item instanceof ParagraphStyle) {
                    type = AnnotationType.Paragraph;
                } else if (item instanceof SpanStyle) {
                    type = AnnotationType.Span;
                } else if (item instanceof TtsAnnotation) {
                    type = AnnotationType.VerbatimTts;
                } else if (item instanceof UrlAnnotation) {
                    type = AnnotationType.Url;
                } else if (item instanceof UrlLink) {
                    type = AnnotationType.Link;
                } else if (item instanceof ClickableLink) {
                    type = AnnotationType.Clickable;
                } else if (!(item instanceof StringAnnotation)) {
                    throw new UnsupportedOperationException();
                }
                Object saved;
                // This maps ordinal to class by position, so it depends on AnnotationType being
                // declared in the order Paragraph, Span, VerbatimTts, Url, Link, Clickable,
                // String.
                switch (type.ordinal()) {
                    case 0:
                        saved = TextSavers.save((ParagraphStyle) item, TextSavers.PARAGRAPH, scope8);
                        break;
                    case 1:
                        saved = TextSavers.save((SpanStyle) item, TextSavers.SPAN, scope8);
                        break;
                    case 2:
                        saved = TextSavers.save((TtsAnnotation) item, TextSavers.TTS, scope8);
                        break;
                    case 3:
                        saved = TextSavers.save((UrlAnnotation) item, TextSavers.URL, scope8);
                        break;
                    case 4:
                        saved = TextSavers.save((UrlLink) item, TextSavers.LINK, scope8);
                        break;
                    case 5:
                        saved = TextSavers.save((ClickableLink) item, TextSavers.CLICKABLE, scope8);
                        break;
                    case 6:
                        saved = ((StringAnnotation) item).value();
                        break;
                    default:
                        Errors.noWhenBranchMatched();
                        return arrayList;
                }
                // Returns a two-entry list [type, saved] so that restoring can read the type
                // before decoding the payload.
                arrayList = CollectionsKt.arrayListOf(type, saved);
                return arrayList;
            case 8:
                SaverScope scope9 = (SaverScope) a;
                return ((TtsAnnotation) b).verbatim();
            case 9:
                SaverScope scope10 = (SaverScope) a;
                ParagraphStyle paragraph = (ParagraphStyle) b;
                TextIndent indent = paragraph.textIndent;
                TextIndent noIndent = TextIndent.None;
                LineHeightStyle defaultLineHeight = LineHeightStyle.DEFAULT;
                // Holds nine entries in the fixed order align, direction, line height, indent,
                // platform style, line-height style, line break, hyphens, motion.
                return CollectionsKt.arrayListOf(TextSavers.save(new TextAlignment(paragraph.textAlign), TextSavers.TEXT_ALIGN, scope10), TextSavers.save(new TextDirectionValue(paragraph.textDirection), TextSavers.TEXT_DIRECTION, scope10), TextSavers.save(new TextUnitValue(paragraph.lineHeight), TextSavers.TEXT_UNIT, scope10), TextSavers.save(indent, TextSavers.TEXT_INDENT, scope10), TextSavers.save(paragraph.platformStyle, TextSavers.PLATFORM_STYLE, scope10), TextSavers.save(paragraph.lineHeightStyle, TextSavers.LINE_HEIGHT_STYLE, scope10), TextSavers.save(new LineBreakValue(paragraph.lineBreak), TextSavers.LINE_BREAK, scope10), TextSavers.save(new HyphensValue(paragraph.hyphens), TextSavers.HYPHENS, scope10), TextSavers.save(paragraph.textMotion, TextSavers.TEXT_MOTION, scope10));
            case 10:
                SaverScope scope11 = (SaverScope) a;
                SpanStyle span = (SpanStyle) b;
                FontWeight standardWeight = FontWeight.Normal;
                TextLocaleList currentLocales = TextLocaleList.getCurrent();
                // The sixth slot is a literal -1 and the seventh is span.fontFeatureSettings unsaved. Every position
                // must match what the restore side reads.
                return CollectionsKt.arrayListOf(TextSavers.save(new ColorValue(span.foreground.color()), TextSavers.COLOR, scope11), TextSavers.save(new TextUnitValue(span.fontSize), TextSavers.TEXT_UNIT, scope11), TextSavers.save(span.fontWeight, TextSavers.FONT_WEIGHT, scope11), TextSavers.save(span.fontStyle, TextSavers.FONT_STYLE, scope11), TextSavers.save(span.fontSynthesis, TextSavers.FONT_SYNTHESIS, scope11), -1, span.fontFeatureSettings, TextSavers.save(new TextUnitValue(span.letterSpacing), TextSavers.TEXT_UNIT, scope11), TextSavers.save(span.baselineShift, TextSavers.BASELINE_SHIFT, scope11), TextSavers.save(span.textGeometricTransform, TextSavers.GEOMETRIC_TRANSFORM, scope11), TextSavers.save(span.localeList, TextSavers.LOCALE_LIST, scope11), TextSavers.save(new ColorValue(span.background), TextSavers.COLOR, scope11), TextSavers.save(span.textDecoration, TextSavers.DECORATION, scope11), TextSavers.save(span.shadow, TextSavers.SHADOW, scope11));
            case 11:
                // Saves only the scroll position value.
                return ((ScrollState) b).getValue();
            case 12:
                List list2 = (List) a;
                List list3 = (List) b;
                // A null first list is treated as an empty list before concatenating.
                if (list2 == null) {
                    list2 = CollectionsKt.emptyList();
                }
                // For example, a = null and b = [x] give [x], and a = [w] and b = [x] give [w, x].
                return CollectionsKt.plus(list2, list3);
            case 13:
                List list4 = (List) a;
                List list5 = (List) b;
                // a is copied before b is appended, so neither input list is changed. When a is
                // null, b itself is returned.
                if (list4 != null) {
                    ArrayList arrayList3 = new ArrayList(list4);
                    arrayList3.addAll(list5);
                    list5 = arrayList3;
                }
                return list5;
            case 14:
                // Keeps the parent value and ignores the child.
                return a;
            case 15:
                ((Float) b).getClass();
                return a;
            case 16:
                // IsPopup, IsDialog and PaneTitle (kinds 16, 17 and 24) refuse any merge by
                // throwing.
                throw new IllegalStateException("merge function called on unmergeable property IsPopup. A popup should not be a child of a clickable/focusable node.");
            case 17:
                throw new IllegalStateException("merge function called on unmergeable property IsDialog. A dialog should not be a child of a clickable/focusable node.");
            case 18:
                return a;
            case 19:
                return a;
            case 20:
                return a;
            case 21:
                List list6 = (List) a;
                List list7 = (List) b;
                // Same copy-then-append rule as kind 13.
                if (list6 != null) {
                    ArrayList arrayList4 = new ArrayList(list6);
                    arrayList4.addAll(list7);
                    list7 = arrayList4;
                }
                return list7;
            case 22:
                return a;
            case 23:
                return a;
            case 24:
                String str = (String) a;
                String str2 = (String) b;
                throw new IllegalStateException("merge function called on unmergeable property PaneTitle.");
            case 25:
                return a;
            case 26:
                return a;
            case 27:
                ((Boolean) b).getClass();
                return a;
            case 28:
                // Both values are passed to failIfNotNull, and the merge result is always null.
                MathStringHelpers.failIfNotNull(a);
                MathStringHelpers.failIfNotNull(b);
                return null;
            default:
                // Returns the first non-null value: a = null and b = 5 give 5, and a = 3 and b = 5
                // give 3.
                return a == null ? b : a;
        }
    }
}
