// Stand-in for Compose UI graphics' layer drawing as ScopedViewModelHolder uses it (GraphicsLayer.record and DrawScope.drawLayer):
// the stand-in layers keep no display list, so the block recorded into a layer draws straight on the scope, and drawing the
// layer afterwards adds nothing.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawSupport {
    private DrawSupport() {
    }

    public static void drawWith(DrawScope scope, Continuation2 layer, Function1 block) {
        block.invoke(scope);
    }

    public static void drawLayer(DrawScope scope, Continuation2 layer) {
    }
}
