// Stand-in for Compose foundation's Canvas composable: an empty layout of the modifier's size that draws onDraw.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Canvases {
    private Canvases() {
    }

    public static void canvas(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        ComposeUtils.CompositionRoot(composer, DrawBehind.drawBehind(modifier, onDraw));
    }
}
