/*
 * A single Function1 whose kind byte, fixed at construction, selects one conversion per call.
 * Kinds 0 to 10 rebuild text styling objects from saved values or lists, using the TextSavers
 * entries for nested parts. Kinds 11 to 19 wrap an int, apply semantics, read the night-mode flag
 * or react to a TimerState duration change. The remaining kinds convert between floats, ints,
 * packed longs and AnimVector or Vector2. No state is kept between calls apart from kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import android.content.res.Resources;

import java.util.List;

public final class ValueConverter2 implements Function1 {
    /**
     * Picks the branch in invoke. Values 0 to 28 have their own cases, and every other value,
     * including negatives, takes the default.
     */
    public final byte kind;

    public ValueConverter2(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        TextMotion motionSpec = null;
        TextLinkStyles styleBundle = null;
        LineMode modeFlags = null;
        String str = null;
        Object obj2 = null;
        // result stays true, and only kind 17 reads it.
        boolean result = true;
        switch (kind) {
            // Expects [url, styles]. The url is required, because getClass on a null first element
            // throws NullPointerException. The styles are restored through the CLICK_STYLES
            // saver's secondaryState function.
            case 0: {
                obj.getClass();
                List list = (List) obj;
                Object obj3 = list.get(0);
                String str2;
                if (obj3 != null) {
                    str2 = (String) obj3;
                } else {
                    str2 = null;
                }
                str2.getClass();
                Object obj4 = list.get(1);
                EggHost restorer = TextSavers.CLICK_STYLES;
                // Boolean.FALSE and null both mean there are no styles, so the link is built with
                // null and the restorer is not called.
                TextLinkStyles bundle = !Intrinsics.areEqual(obj4, Boolean.FALSE) && obj4 != null ? (TextLinkStyles) ((Function1) restorer.secondaryState).invoke(obj4) : null;
                return new ClickableLink(str2, bundle, null, 4);
            }
            // Wraps the saved string in a UrlAnnotation; a null input throws at getClass.
            case 1: {
                obj.getClass();
                String str2 = (String) obj;
                return new UrlAnnotation(str2);
            }
            // Expects three saved values, in the order of the LineHeightStyle constructor. All three are
            // required.
            case 2: {
                obj.getClass();
                List list = (List) obj;
                Object defaultSpec = LineHeightStyle.DEFAULT;
                Object obj3 = list.get(0);
                EggHost ratioHolder = TextSavers.LINE_ALIGNMENT;
                Boolean no = Boolean.FALSE;
                Intrinsics.areEqual(obj3, no);
                AlignmentRatio alignmentRatio;
                if (obj3 != null) {
                    // Each of the three elements is turned back into its value through the
                    // convertToValue method of the matching TextSavers holder.
                    alignmentRatio = (AlignmentRatio) ratioHolder.convertToValue(obj3);
                } else {
                    alignmentRatio = null;
                }
                // A null first element therefore throws NullPointerException before anything is
                // built, and the same holds for elements 1 and 2.
                alignmentRatio.getClass();
                float f = alignmentRatio.value;
                Object obj4 = list.get(1);
                EggHost trimHolder = TextSavers.LINE_TRIM;
                Intrinsics.areEqual(obj4, no);
                LineTrim trimFlags;
                if (obj4 != null) {
                    trimFlags = (LineTrim) trimHolder.convertToValue(obj4);
                } else {
                    trimFlags = null;
                }
                trimFlags.getClass();
                int i = trimFlags.value;
                Object obj5 = list.get(2);
                EggHost modeHolder = TextSavers.LINE_MODE;
                Intrinsics.areEqual(obj5, no);
                if (obj5 != null) {
                    modeFlags = (LineMode) modeHolder.convertToValue(obj5);
                    obj2 = modeFlags;
                }
                obj2.getClass();
                int i2 = modeFlags.value;
                return new LineHeightStyle(f, i, i2);
            }
            // The saved float passes through AlignmentRatio.validate before it is wrapped.
            case 3: {
                obj.getClass();
                float floatValue = (Float) obj;
                AlignmentRatio.validate(floatValue);
                return new AlignmentRatio(floatValue);
            }
            // Expects [annotation, start, end, tag], and all four are required. Example: a list
            // holding a saved annotation, 0, 5 and "k" yields a SpanRange over that annotation
            // with 0, 5 and "k".
            case 4: {
                obj.getClass();
                List list = (List) obj;
                Object obj3 = list.get(0);
                EggHost restorer = TextSavers.ANNOTATION;
                TextAnnotation item;
                // FALSE or null leaves item null, and the getClass that follows turns that into a
                // NullPointerException.
                if (!Intrinsics.areEqual(obj3, Boolean.FALSE) && obj3 != null) {
                    item = (TextAnnotation) ((Function1) restorer.secondaryState).invoke(obj3);
                } else {
                    item = null;
                }
                item.getClass();
                Object obj4 = list.get(1);
                Number number;
                if (obj4 != null) {
                    number = (Integer) obj4;
                } else {
                    number = null;
                }
                number.getClass();
                int intValue = number.intValue();
                Object obj5 = list.get(2);
                Number number2;
                if (obj5 != null) {
                    number2 = (Integer) obj5;
                } else {
                    number2 = null;
                }
                number2.getClass();
                int intValue2 = number2.intValue();
                Object obj6 = list.get(3);
                if (obj6 != null) {
                    str = (String) obj6;
                    obj2 = str;
                }
                obj2.getClass();
                return new SpanRange(item, intValue, intValue2, str);
            }
            // Kinds 5 and 6 wrap a non-null Integer as a LineTrim or a LineMode respectively.
            case 5: {
                obj.getClass();
                int intValue = (Integer) obj;
                return new LineTrim(intValue);
            }
            case 6: {
                obj.getClass();
                int intValue = (Integer) obj;
                return new LineMode(intValue);
            }
            // Expects [kind, payload]. The ordinal picks the restorer, so reordering the AnnotationType
            // constants would restore saved data with the wrong restorer.
            case 7: {
                obj.getClass();
                List list = (List) obj;
                // Element 0 must be the AnnotationType itself, not a saved form of it, because it
                // is cast directly.
                Object obj3 = list.get(0);
                AnnotationType itemKind;
                if (obj3 != null) {
                    itemKind = (AnnotationType) obj3;
                } else {
                    itemKind = null;
                }
                itemKind.getClass();
                // For ordinals 0 to 5 the payload goes through a different TextSavers restorer
                // each. FALSE or null leaves obj2 null, so getClass throws.
                switch (itemKind.ordinal()) {
                    case 0: {
                        Object obj4 = list.get(1);
                        EggHost restorer = TextSavers.PARAGRAPH;
                        if (!Intrinsics.areEqual(obj4, Boolean.FALSE) && obj4 != null) {
                            obj2 = (TextAnnotation) ((Function1) restorer.secondaryState).invoke(obj4);
                        }
                        obj2.getClass();
                        break;
                    }
                    case 1: {
                        Object obj4 = list.get(1);
                        EggHost restorer = TextSavers.SPAN;
                        if (!Intrinsics.areEqual(obj4, Boolean.FALSE) && obj4 != null) {
                            obj2 = (TextAnnotation) ((Function1) restorer.secondaryState).invoke(obj4);
                        }
                        obj2.getClass();
                        break;
                    }
                    case 2: {
                        Object obj4 = list.get(1);
                        EggHost restorer = TextSavers.TTS;
                        if (!Intrinsics.areEqual(obj4, Boolean.FALSE) && obj4 != null) {
                            obj2 = (TextAnnotation) ((Function1) restorer.secondaryState).invoke(obj4);
                        }
                        obj2.getClass();
                        break;
                    }
                    case 3: {
                        Object obj4 = list.get(1);
                        EggHost restorer = TextSavers.URL;
                        if (!Intrinsics.areEqual(obj4, Boolean.FALSE) && obj4 != null) {
                            obj2 = (TextAnnotation) ((Function1) restorer.secondaryState).invoke(obj4);
                        }
                        obj2.getClass();
                        break;
                    }
                    case 4: {
                        Object obj4 = list.get(1);
                        EggHost restorer = TextSavers.LINK;
                        if (!Intrinsics.areEqual(obj4, Boolean.FALSE) && obj4 != null) {
                            obj2 = (TextAnnotation) ((Function1) restorer.secondaryState).invoke(obj4);
                        }
                        obj2.getClass();
                        break;
                    }
                    case 5: {
                        Object obj4 = list.get(1);
                        EggHost restorer = TextSavers.CLICKABLE;
                        if (!Intrinsics.areEqual(obj4, Boolean.FALSE) && obj4 != null) {
                            obj2 = (TextAnnotation) ((Function1) restorer.secondaryState).invoke(obj4);
                        }
                        obj2.getClass();
                        break;
                    }
                    // Ordinal 6 holds a plain string, which must be non-null and becomes a
                    // StringAnnotation.
                    case 6: {
                        Object obj4 = list.get(1);
                        if (obj4 != null) {
                            str = (String) obj4;
                            obj2 = str;
                        }
                        obj2.getClass();
                        obj2 = StringAnnotation.of(str);
                        break;
                    }
                    default:
                        // Reached only for an ordinal of 7 or more.
                        Errors.noWhenBranchMatched();
                        break;
                }
                return obj2;
            }
            // The null check here is on the assigned local, so a null input still throws
            // NullPointerException. A string input becomes a TtsAnnotation.
            case 8: {
                if (obj != null) {
                    str = (String) obj;
                    obj2 = str;
                }
                obj2.getClass();
                return new TtsAnnotation(str);
            }
            // Expects [url, styles] like kind 0 but builds a UrlLink. The url is required, while
            // styles may be null or FALSE, in which case styleBundle stays null.
            case 9: {
                obj.getClass();
                List list = (List) obj;
                Object obj3 = list.get(0);
                String str2;
                if (obj3 != null) {
                    str2 = (String) obj3;
                } else {
                    str2 = null;
                }
                str2.getClass();
                Object obj4 = list.get(1);
                EggHost restorer = TextSavers.CLICK_STYLES;
                if (!Intrinsics.areEqual(obj4, Boolean.FALSE) && obj4 != null) {
                    styleBundle = (TextLinkStyles) ((Function1) restorer.secondaryState).invoke(obj4);
                    obj2 = styleBundle;
                }
                return new UrlLink(str2, styleBundle);
            }
            // Expects nine elements in ParagraphStyle argument order. Positions 0, 1, 2, 6 and 7
            // are required, and 3, 4, 5 and 8 may be null or Boolean.FALSE.
            case 10: {
                // Positions 0, 1, 2 and 7 go through convertToValue, and the others through each
                // saver's secondaryState function.
                obj.getClass();
                List list = (List) obj;
                Object obj3 = list.get(0);
                EggHost alignHolder = TextSavers.TEXT_ALIGN;
                Boolean no = Boolean.FALSE;
                Intrinsics.areEqual(obj3, no);
                TextAlignment alignValue;
                if (obj3 != null) {
                    alignValue = (TextAlignment) alignHolder.convertToValue(obj3);
                } else {
                    alignValue = null;
                }
                alignValue.getClass();
                int i = alignValue.value;
                Object obj4 = list.get(1);
                EggHost directionHolder = TextSavers.TEXT_DIRECTION;
                Intrinsics.areEqual(obj4, no);
                TextDirectionValue directionValue;
                if (obj4 != null) {
                    directionValue = (TextDirectionValue) directionHolder.convertToValue(obj4);
                } else {
                    directionValue = null;
                }
                directionValue.getClass();
                int i2 = directionValue.value;
                Object obj5 = list.get(2);
                EggHost sizeHolder = TextSavers.TEXT_UNIT;
                Intrinsics.areEqual(obj5, no);
                TextUnitValue sizeValue;
                if (obj5 != null) {
                    sizeValue = (TextUnitValue) sizeHolder.convertToValue(obj5);
                } else {
                    sizeValue = null;
                }
                sizeValue.getClass();
                // TextUnitValue keeps its value packed in one long, which is passed to
                // ParagraphStyle unchanged.
                long j = sizeValue.packedValue;
                Object obj6 = list.get(3);
                TextIndent noIndent = TextIndent.None;
                EggHost indentRestorer = TextSavers.TEXT_INDENT;
                // When absent, the optional parts at positions 3, 4 and 5 become null, so
                // ParagraphStyle receives null rather than TextIndent.None or
                // LineHeightStyle.DEFAULT.
                TextIndent indentSpec = !Intrinsics.areEqual(obj6, no) && obj6 != null ? (TextIndent) ((Function1) indentRestorer.secondaryState).invoke(obj6) : null;
                Object obj7 = list.get(4);
                EggHost platformRestorer = TextSavers.PLATFORM_STYLE;
                PlatformParagraphStyle platformSpec = !Intrinsics.areEqual(obj7, no) && obj7 != null ? (PlatformParagraphStyle) ((Function1) platformRestorer.secondaryState).invoke(obj7) : null;
                Object obj8 = list.get(5);
                LineHeightStyle defaultSpec = LineHeightStyle.DEFAULT;
                EggHost lineSpecRestorer = TextSavers.LINE_HEIGHT_STYLE;
                LineHeightStyle lineSpec = !Intrinsics.areEqual(obj8, no) && obj8 != null ? (LineHeightStyle) ((Function1) lineSpecRestorer.secondaryState).invoke(obj8) : null;
                Object obj9 = list.get(6);
                EggHost breakRestorer = TextSavers.LINE_BREAK;
                LineBreakValue breakValue;
                // Position 6 goes through the restorer function but, unlike positions 3 to 5, it
                // is required: FALSE or null reaches getClass and throws.
                if (!Intrinsics.areEqual(obj9, no) && obj9 != null) {
                    breakValue = (LineBreakValue) ((Function1) breakRestorer.secondaryState).invoke(obj9);
                } else {
                    breakValue = null;
                }
                breakValue.getClass();
                int i3 = breakValue.value;
                Object obj10 = list.get(7);
                EggHost hyphenHolder = TextSavers.HYPHENS;
                Intrinsics.areEqual(obj10, no);
                HyphensValue hyphenValue;
                if (obj10 != null) {
                    hyphenValue = (HyphensValue) hyphenHolder.convertToValue(obj10);
                } else {
                    hyphenValue = null;
                }
                hyphenValue.getClass();
                int i4 = hyphenValue.value;
                Object obj11 = list.get(8);
                EggHost motionRestorer = TextSavers.TEXT_MOTION;
                // Position 8 is optional, and motionSpec stays null when it is FALSE or null.
                if (!Intrinsics.areEqual(obj11, no) && obj11 != null) {
                    motionSpec = (TextMotion) ((Function1) motionRestorer.secondaryState).invoke(obj11);
                    obj2 = motionSpec;
                }
                return new ParagraphStyle(i, i2, j, indentSpec, platformSpec, lineSpec, i3, i4, motionSpec);
            }
            // Unboxes the Integer into an IntState; a null input throws NullPointerException.
            case 11: {
                int intValue = (Integer) obj;
                return new IntState(intValue);
            }
            // Kinds 12 and 13 cast the argument, which checks its type, and otherwise do nothing.
            case 12: {
                StateReceiver receiver = (StateReceiver) obj;
                return unit;
            }
            case 13: {
                ValueReceiver receiver = (ValueReceiver) obj;
                return unit;
            }
            // Marks the semantics configuration as a traversal group by setting IS_TRAVERSAL_GROUP
            // to true on it.
            case 14: {
                SemanticsConfig builder = (SemanticsConfig) obj;
                SyntheticPropertyReference[] propertyDelegate3Arr = SemanticsHelpers.properties;
                AccessibilityKey accessibilityKey = SemanticsProperties.IS_TRAVERSAL_GROUP;
                SyntheticPropertyReference propertyDelegate3 = SemanticsHelpers.properties[7];
                Boolean yes = Boolean.TRUE;
                accessibilityKey.getClass();
                builder.set(accessibilityKey, yes);
                return unit;
            }
            // Kinds 15 and 16 only check that the argument is a non-null Boolean or Integer; a
            // wrong type throws ClassCastException.
            case 15:
                ((Boolean) obj).getClass();
                return unit;
            case 16:
                ((Integer) obj).getClass();
                return unit;
            case 17: {
                Resources resources = (Resources) obj;
                // Example: uiMode 0x21 masks to 0x20, which is 32, so the result is true; 0x11
                // masks to 0x10, so the result is false.
                resources.getClass();
                // true when the night-mode bits of uiMode are set to "yes"
                return (resources.getConfiguration().uiMode & 0x30) != 32 ? false : result;
            }
            case 18: {
                List list = (List) obj;
                // The companion's class-load touch; the TopAppBarState stand-in has no companion.
                Object defaultTriple = TopAppBarState.class;
                // Expects at least three Number elements, and floatValue accepts Integer entries
                // as well as Float entries.
                return new TopAppBarState(((Number) list.get(0)).floatValue(), ((Number) list.get(1)).floatValue(), ((Number) list.get(2)).floatValue());
            }
            // Reads the duration, lets the observer run durationReader against the state, then
            // reads the duration again. Everything below acts only if the two reads differ.
            case 19: {
                TimerState state = (TimerState) obj;
                long j2 = state.duration;
                ChangeNotifier observer = state.observer;
                if (observer != null) {
                    // When observer is null, nothing runs between the two reads.
                    observer.observeReads(state, TimerState.onDurationChanged, state.durationReader);
                }
                long j3 = state.duration;
                if (j2 != j3) {
                    TimerItem seekInfo = state.pending;
                    if (seekInfo != null) {
                        long playTime = seekInfo.playTimeNanos;
                        long j4 = state.duration;
                        // A pending seek past the new end restarts the state instead of keeping an
                        // out-of-range play time.
                        if (playTime > j4) {
                            state.restart();
                        } else {
                            // Otherwise the seek keeps its place and only takes the new duration.
                            seekInfo.durationNanos = j4;
                            if (seekInfo.animationSpec == null) {
                                // Without an animationSpec, the play time is derived from start:
                                // start 0.25 with duration 1000 gives round(0.75 * 1000) = 750.
                                seekInfo.playTimeNanos = ComposeHelpers.roundToLong((1.0 - seekInfo.start) * state.duration);
                            }
                        }
                    } else if (j3 != 0L) {
                        // Reached only when there is no pending seek and the new duration is
                        // non-zero; a change to zero does nothing.
                        state.start();
                    }
                }
                return unit;
            }
            // Kinds 20, 21 and 23 build a one-value AnimVector from a Float, an Integer or a
            // FloatValue.
            case 20: {
                float floatValue = (Float) obj;
                return new AnimVector(floatValue);
            }
            case 21: {
                float intValue2 = ((Integer) obj).intValue();
                return new AnimVector(intValue2);
            }
            case 22:
                // The cast truncates toward zero: 2.9 gives 2 and -2.9 gives -2.
                return Integer.valueOf((int) ((AnimVector) obj).value);
            case 23: {
                float f2 = ((FloatValue) obj).value;
                return new AnimVector(f2);
            }
            // Kind 24 reverses kind 23 by copying the AnimVector value into a FloatValue.
            case 24: {
                float f3 = ((AnimVector) obj).value;
                return new FloatValue(f3);
            }
            // Splits the packed Offset into x and y with Offset.xOf and Offset.yOf.
            case 25: {
                Offset offset = (Offset) obj;
                float b = Offset.xOf(offset.packedValue);
                float c = Offset.yOf(offset.packedValue);
                return new Vector2(b, c);
            }
            case 26: {
                Vector2 vector = (Vector2) obj;
                float f4 = vector.x;
                // Packs the raw bits of x into the high 32 bits and those of y into the low 32.
                // Widening an int to a long sign-extends it, so the mask on y is needed. Example:
                // y = -1f has bits 0xBF800000, which widen to 0xFFFFFFFFBF800000 and would
                // overwrite x without the mask.
                long floatToRawIntBits = Float.floatToRawIntBits(f4);
                float f5 = vector.y;
                long floatToRawIntBits2 = Float.floatToRawIntBits(f5);
                return new Offset((floatToRawIntBits << 32) | (floatToRawIntBits2 & 4294967295L));
            }
            case 27: {
                long j4 = ((PackedSize) obj).packed;
                // The reverse split: the shift takes the high int, the mask takes the low int, and
                // intBitsToFloat turns each back into the float whose bits were stored.
                int i6 = (int) (j4 >> 32);
                int i7 = (int) (j4 & 4294967295L);
                return new Vector2(Float.intBitsToFloat(i6), Float.intBitsToFloat(i7));
            }
            // Same packing as kind 26, producing a PackedSize.
            case 28: {
                Vector2 vector2 = (Vector2) obj;
                float f6 = vector2.x;
                long floatToRawIntBits3 = Float.floatToRawIntBits(f6);
                float f7 = vector2.y;
                long floatToRawIntBits4 = Float.floatToRawIntBits(f7);
                return new PackedSize((floatToRawIntBits3 << 32) | (floatToRawIntBits4 & 4294967295L));
            }
            // Unpacks a PackedPoint the same way kind 27 unpacks a PackedSize.
            default: {
                long j5 = ((PackedPoint) obj).packed;
                int i8 = (int) (j5 >> 32);
                int i9 = (int) (j5 & 4294967295L);
                return new Vector2(Float.intBitsToFloat(i8), Float.intBitsToFloat(i9));
            }
        }
    }
}
