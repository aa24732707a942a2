// Stand-in for Compose foundation's BasicText(String) with a ColorProducer: the text in the style, coloured by the
// producer's colour unless that is unspecified (16L); laid out and drawn as TextComposables does.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BasicTexts {
    private BasicTexts() {
    }

    /** Bit 2 of defaults gives an empty modifier, 256 no colour producer (512, the auto size, is always left out); onTextLayout is not called. */
    public static void basicText(String text, Modifier modifier, TextStyle style, Function1 onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines,
            ColorProducer color, Composer composer, int changed, int defaults) {
        long resolvedColor = (defaults & 256) != 0 || color == null ? 16L : color.invoke();
        TextComposables.text(text, modifier, resolvedColor, 0L, null, 0L, null, 0L, overflow, softWrap, maxLines, minLines, style, composer, 0, 0, defaults & 2);
    }
}
