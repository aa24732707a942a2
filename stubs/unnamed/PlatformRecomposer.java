// Stand-in for Compose UI graphics' GraphicsLayerV29: a graphics layer drawn by a platform RenderNode (API 29).
package unnamed;

import android.graphics.RenderNode;

public final class PlatformRecomposer implements RecomposerBackend {
    public final RenderNode node = new RenderNode("graphicsLayer");

    @Override
    public void discard() {
        this.node.discardDisplayList();
    }
}
