// Stand-in for Compose UI graphics' GraphicsLayerV23: below API 29 a layer draws with the hidden RenderNode, reached
// by reflection; loading the class fails (and the caller falls back) when the hidden class is not there.
package unnamed;

import android.view.ViewGroup;
import java.lang.reflect.Method;

public final class ReflectiveRecomposer implements RecomposerBackend {
    public static final Object INITIALIZED;
    private static final Method create;
    private static final Method discardDisplayList;

    static {
        try {
            Class nodeClass = Class.forName("android.view.RenderNode");
            create = nodeClass.getDeclaredMethod("create", String.class, android.view.View.class);
            discardDisplayList = nodeClass.getDeclaredMethod("discardDisplayList");
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("RenderNode is not reachable", e);
        }
        INITIALIZED = Boolean.TRUE;
    }

    public final Object node;

    public ReflectiveRecomposer(ViewGroup host) {
        try {
            this.node = create.invoke(null, "Compose", host);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    // The hidden node is drawn by the hardware canvas's hidden drawRenderNode; other canvases can't draw it.
    @Override
    public void draw(android.graphics.Canvas canvas, float alpha) {
        if (canvas.isHardwareAccelerated()) {
            try {
                this.node.getClass().getMethod("setAlpha", float.class).invoke(this.node, alpha);
                canvas.getClass().getMethod("drawRenderNode", this.node.getClass()).invoke(canvas, this.node);
            } catch (ReflectiveOperationException ignored) {
                // The canvas has no way to draw the node.
            }
        }
    }

    @Override
    public void discard() {
        try {
            discardDisplayList.invoke(this.node);
        } catch (ReflectiveOperationException ignored) {
            // The node keeps its list; it is freed with the node.
        }
    }
}
