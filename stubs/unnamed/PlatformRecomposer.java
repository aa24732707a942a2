// Stand-in for Compose UI graphics' GraphicsLayerV29: a graphics layer drawn by a platform RenderNode (API 29).
package unnamed;

import android.graphics.RenderNode;

public final class PlatformRecomposer implements RecomposerBackend {
    public final RenderNode node = new RenderNode("graphicsLayer");

    // A render node is drawn only on a hardware-accelerated canvas.
    @Override
    public void draw(android.graphics.Canvas canvas, float alpha) {
        if (canvas.isHardwareAccelerated()) {
            this.node.setAlpha(alpha);
            canvas.drawRenderNode(this.node);
        }
    }

    @Override
    public void discard() {
        this.node.discardDisplayList();
    }
}
