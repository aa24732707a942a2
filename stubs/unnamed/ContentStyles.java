// Stand-in for Material 3's ProvideContentColorTextStyle: gives the content the colour as LocalContentColor and the
// text style merged over the current LocalTextStyle.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContentStyles {
    private ContentStyles() {
    }

    public static void provideContentColorTextStyle(long contentColor, TextStyle textStyle, Function2 content, Composer composer, int changed) {
        TextStyle merged = TextStyle.merge((TextStyle) composer.consume(TextStyleLocal.KEY), textStyle);
        CompositionLocals.provide(new ProvidedLocal[]{ContentColorLocal.KEY.provides(new ColorValue(contentColor)), TextStyleLocal.KEY.provides(merged)},
                content, composer, 0);
    }
}
