// Stand-in for Material 3's Text(String) in the form that takes a font family and no modifier: the family goes into the
// style, the rest to TextComposables.text.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TerminalText {
    private TerminalText() {
    }

    /**
     * Bits of defaults follow Text's parameter order: 2 color, 3 fontSize, 7 letterSpacing, 10 lineHeight, 11 overflow,
     * 12 softWrap, 13 maxLines, 14 minLines, 16 style. A null family or weight leaves the style's. No caller sets
     * fontStyle or onTextLayout.
     */
    public static void draw(String text, FontFamily fontFamily, long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle,
            long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout,
            TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        TextStyle resolved = (defaults & 65536) != 0 ? null : style;
        if (fontFamily != null) {
            resolved = TextStyle.copy(resolved != null ? resolved : TextStyle.Default, 0L, 0L, null, fontFamily, 0L, 0L, null, null, 131207);
        }
        int textDefaults = 2 | 1024 | ((defaults & 4) != 0 ? 4 : 0) | ((defaults & 8) != 0 ? 16 : 0) | (fontWeight == null ? 64 : 0)
                | ((defaults & 128) != 0 ? 256 : 0) | ((defaults & 1024) != 0 ? 2048 : 0) | ((defaults & 2048) != 0 ? 4096 : 0)
                | ((defaults & 4096) != 0 ? 8192 : 0) | ((defaults & 8192) != 0 ? 16384 : 0) | ((defaults & 16384) != 0 ? 32768 : 0)
                | (resolved == null ? 131072 : 0);
        TextComposables.text(text, EmptyModifier.INSTANCE, color, fontSize, fontWeight, letterSpacing, null, lineHeight, overflow, softWrap,
                maxLines, minLines, resolved, composer, changed, changed1, textDefaults);
    }
}
