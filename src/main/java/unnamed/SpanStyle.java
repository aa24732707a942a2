/*
 * Immutable value describing how a run of text is styled, built through a chain of three
 * constructors. The masked constructor substitutes defaults, the color constructor turns a packed
 * color into a foreground style, and the last constructor only assigns fields. Equality is split
 * in two: a checks twelve fields and b the other four, and equals needs both. c merges another
 * style over this one through SpanStyles.fastMerge, and hashCode and toString walk all fields in
 * declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SpanStyle implements TextAnnotation {
    /**
     * Supplies the color, brush and alpha read by hashCode, toString and c; the color constructor
     * fills it with either UnspecifiedForeground.INSTANCE or a new ColorStyle.
     */
    public final TextForegroundStyle foreground;
    /**
     * fontSize and letterSpacing are packed text units compared with TextUnitValue.isEqual; the
     * masked constructor's default for both is TextUnitValue.pack(Float.NaN, 0L).
     */
    public final long fontSize;
    public final FontWeight fontWeight;
    public final FontStyle fontStyle;
    public final FontSynthesis fontSynthesis;
    public final FontFamily fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final BaselineShift baselineShift;
    public final TextGeometricTransform textGeometricTransform;
    public final TextLocaleList localeList;
    /**
     * background is a packed color compared with ColorValue.isEqual, not with ==.
     */
    public final long background;
    public final TextDecoration textDecoration;
    public final Shadow2 shadow;
    public final PlatformSpanStyle platformStyle;
    public final DrawStyle drawStyle;

    // Each set bit in mask replaces the matching argument with its default.
    public SpanStyle(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, TextLocaleList localeList, long background, TextDecoration textDecoration, Shadow2 shadow, int mask) {
        // Bits follow parameter order: 1 color, 2 fontSize, 4 fontWeight, 8 fontStyle and so on up
        // to 8192 shadow. For example, mask 6 keeps color but resets fontSize to the NaN unit and
        // fontWeight to null. Both color and background default to ColorValue.color(0, 0, 0, 0,
        // ColorSpaces.Unspecified), and platformStyle is always null on this path.
        this((mask & 1) != 0 ? ColorValue.color(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaces.Unspecified) : color, (mask & 2) != 0 ? TextUnitValue.pack(Float.NaN, 0L) : fontSize, (mask & 4) != 0 ? null : fontWeight, (mask & 8) != 0 ? null : fontStyle, (mask & 16) != 0 ? null : fontSynthesis, (mask & 32) != 0 ? null : fontFamily, (mask & 64) != 0 ? null : fontFeatureSettings, (mask & 128) != 0 ? TextUnitValue.pack(Float.NaN, 0L) : letterSpacing, (mask & 256) != 0 ? null : baselineShift, (mask & 512) != 0 ? null : textGeometricTransform, (mask & 1024) != 0 ? null : localeList, (mask & 2048) != 0 ? ColorValue.color(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaces.Unspecified) : background, (mask & 4096) != 0 ? null : textDecoration, (mask & 8192) != 0 ? null : shadow, (PlatformSpanStyle) null);
    }

    /**
     * Returns true at once for the same instance, and otherwise compares every field except
     * foreground, textDecoration, shadow and drawStyle. Sizes use TextUnitValue.isEqual,
     * background uses ColorValue.isEqual, and the rest use the null-aware Intrinsics.areEqual.
     * other must not be null, since its fields are read directly.
     */
    public final boolean a(SpanStyle other) {
        if (this == other) {
            return true;
        }
        return TextUnitValue.isEqual(this.fontSize, other.fontSize) && Intrinsics.areEqual(this.fontWeight, other.fontWeight) && Intrinsics.areEqual(this.fontStyle, other.fontStyle) && Intrinsics.areEqual(this.fontSynthesis, other.fontSynthesis) && Intrinsics.areEqual(this.fontFamily, other.fontFamily) && Intrinsics.areEqual(this.fontFeatureSettings, other.fontFeatureSettings) && TextUnitValue.isEqual(this.letterSpacing, other.letterSpacing) && Intrinsics.areEqual(this.baselineShift, other.baselineShift) && Intrinsics.areEqual(this.textGeometricTransform, other.textGeometricTransform) && Intrinsics.areEqual(this.localeList, other.localeList) && ColorValue.isEqual(this.background, other.background) && Intrinsics.areEqual(this.platformStyle, other.platformStyle);
    }

    /**
     * Checks the four fields that a skips, each with Intrinsics.areEqual, so two nulls count as
     * equal.
     */
    public final boolean b(SpanStyle other) {
        if (!Intrinsics.areEqual(this.foreground, other.foreground) || !Intrinsics.areEqual(this.textDecoration, other.textDecoration) || !Intrinsics.areEqual(this.shadow, other.shadow) || !Intrinsics.areEqual(this.drawStyle, other.drawStyle)) {
            return false;
        }
        return true;
    }

    /**
     * A null other returns this style unchanged. Otherwise every field of other, with its
     * foreground split into color, brush and alpha, is handed to SpanStyles.fastMerge together
     * with this style.
     */
    public final SpanStyle c(SpanStyle other) {
        if (other == null) {
            return this;
        }
        TextForegroundStyle otherForeground = other.foreground;
        return SpanStyles.fastMerge(this, otherForeground.color(), otherForeground.brush(), otherForeground.alpha(), other.fontSize, other.fontWeight, other.fontStyle, other.fontSynthesis, other.fontFamily, other.fontFeatureSettings, other.letterSpacing, other.baselineShift, other.textGeometricTransform, other.localeList, other.background, other.textDecoration, other.shadow, other.platformStyle, other.drawStyle);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Together a and b cover all sixteen fields; because a runs first, b is skipped once a
        // finds a difference.
        return (obj instanceof SpanStyle) && a((SpanStyle) obj) && b((SpanStyle) obj);
    }

    @Override
    public final int hashCode() {
        TextForegroundStyle foreground = this.foreground;
        // Each field is added in declaration order and the total is multiplied by 31; a null field
        // adds 0.
        int result = Long.hashCode(foreground.color()) * 31;
        Brush brush = foreground.brush();
        result = (result + (brush != null ? brush.hashCode() : 0)) * 31;
        // fontSize, letterSpacing and background are long fields, folded in through
        // MathStringHelpers.combineLongHash with 31 after the preceding field has been added and
        // multiplied.
        result = MathStringHelpers.combineLongHash((Float.hashCode(foreground.alpha()) + result) * 31, 31, this.fontSize);
        FontWeight fontWeight = this.fontWeight;
        // fontWeight, fontStyle, fontSynthesis, baselineShift, localeList and textDecoration each
        // hash through one inner value rather than their own hashCode. Equal instances of those
        // types must share that value for equal styles to hash alike.
        result = (result + (fontWeight != null ? fontWeight.weight : 0)) * 31;
        FontStyle fontStyle = this.fontStyle;
        result = (result + (fontStyle != null ? Integer.hashCode(fontStyle.value) : 0)) * 31;
        FontSynthesis fontSynthesis = this.fontSynthesis;
        result = (result + (fontSynthesis != null ? Integer.hashCode(fontSynthesis.value) : 0)) * 31;
        FontFamily fontFamily = this.fontFamily;
        result = (result + (fontFamily != null ? fontFamily.hashCode() : 0)) * 31;
        String fontFeatureSettings = this.fontFeatureSettings;
        result = MathStringHelpers.combineLongHash((result + (fontFeatureSettings != null ? fontFeatureSettings.hashCode() : 0)) * 31, 31, this.letterSpacing);
        BaselineShift baselineShift = this.baselineShift;
        result = (result + (baselineShift != null ? Float.hashCode(baselineShift.multiplier) : 0)) * 31;
        TextGeometricTransform textGeometricTransform = this.textGeometricTransform;
        result = (result + (textGeometricTransform != null ? textGeometricTransform.hashCode() : 0)) * 31;
        TextLocaleList localeList = this.localeList;
        result = MathStringHelpers.combineLongHash((result + (localeList != null ? localeList.localeList.hashCode() : 0)) * 31, 31, this.background);
        TextDecoration textDecoration = this.textDecoration;
        result = (result + (textDecoration != null ? textDecoration.mask : 0)) * 31;
        Shadow2 shadow = this.shadow;
        result = (result + (shadow != null ? shadow.hashCode() : 0)) * 31;
        PlatformSpanStyle platformStyle = this.platformStyle;
        result = (result + (platformStyle != null ? platformStyle.hashCode() : 0)) * 31;
        DrawStyle drawStyle = this.drawStyle;
        // drawStyle is added last with no further multiply by 31.
        return result + (drawStyle != null ? drawStyle.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // EmptyModifier are formatted through ColorValue.toString and sizes through TextUnitValue.toString. fontFeatureSettings and
        // letterSpacing are appended by a single MathStringHelpers.appendAll4 call.
        TextForegroundStyle foreground = this.foreground;
        String colorText = ColorValue.toString(foreground.color());
        Brush brush = foreground.brush();
        float alpha = foreground.alpha();
        String fontSizeText = TextUnitValue.toString(this.fontSize);
        String letterSpacingText = TextUnitValue.toString(this.letterSpacing);
        String backgroundText = ColorValue.toString(this.background);
        // Fields print in the same order that hashCode uses; null references print as "null"
        // through StringBuilder.append.
        StringBuilder builder = new StringBuilder("SpanStyle(color=");
        builder.append(colorText);
        builder.append(", brush=");
        builder.append(brush);
        builder.append(", alpha=");
        builder.append(alpha);
        builder.append(", fontSize=");
        builder.append(fontSizeText);
        builder.append(", fontWeight=");
        builder.append(this.fontWeight);
        builder.append(", fontStyle=");
        builder.append(this.fontStyle);
        builder.append(", fontSynthesis=");
        builder.append(this.fontSynthesis);
        builder.append(", fontFamily=");
        builder.append(this.fontFamily);
        builder.append(", fontFeatureSettings=");
        MathStringHelpers.appendAll4(builder, this.fontFeatureSettings, ", letterSpacing=", letterSpacingText, ", baselineShift=");
        builder.append(this.baselineShift);
        builder.append(", textGeometricTransform=");
        builder.append(this.textGeometricTransform);
        builder.append(", localeList=");
        builder.append(this.localeList);
        builder.append(", background=");
        builder.append(backgroundText);
        builder.append(", textDecoration=");
        builder.append(this.textDecoration);
        builder.append(", shadow=");
        builder.append(this.shadow);
        builder.append(", platformStyle=");
        builder.append(this.platformStyle);
        builder.append(", drawStyle=");
        builder.append(this.drawStyle);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Reached from the masked constructor; every argument except color passes through unchanged.
     */
    public SpanStyle(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, TextLocaleList localeList, long background, TextDecoration textDecoration, Shadow2 shadow, PlatformSpanStyle platformStyle) {
        // Only a color of exactly 16L maps to UnspecifiedForeground.INSTANCE; any other value is wrapped in a new ColorStyle.
        // drawStyle is always null on this path.
        this(color != 16L ? new ColorStyle(color) : UnspecifiedForeground.INSTANCE, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, platformStyle, null);
    }

    /**
     * Assigns all sixteen fields with no checks. Every reference field may be null except
     * foreground, which hashCode, toString and c dereference.
     */
    public SpanStyle(TextForegroundStyle foreground, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, TextLocaleList localeList, long background, TextDecoration textDecoration, Shadow2 shadow, PlatformSpanStyle platformStyle, DrawStyle drawStyle) {
        this.foreground = foreground;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
        this.platformStyle = platformStyle;
        this.drawStyle = drawStyle;
    }
}
