// Stand-in for Compose UI text's PlatformTextStyle: the Android parts of a TextStyle (span and paragraph).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Compose's class also takes includeFontPadding alone in a constructor; this stub takes only the
 * span and paragraph parts.
 */
public final class PlatformTextStyle {
    public final PlatformSpanStyle spanStyle;
    public final PlatformParagraphStyle paragraphStyle;

    public PlatformTextStyle(PlatformSpanStyle spanStyle, PlatformParagraphStyle paragraphStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PlatformTextStyle && Intrinsics.areEqual(((PlatformTextStyle) other).spanStyle, this.spanStyle)
                && Intrinsics.areEqual(((PlatformTextStyle) other).paragraphStyle, this.paragraphStyle);
    }

    @Override
    public int hashCode() {
        return (this.spanStyle != null ? this.spanStyle.hashCode() : 0) * 31 + (this.paragraphStyle != null ? this.paragraphStyle.hashCode() : 0);
    }
}
