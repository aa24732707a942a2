// Stand-in for Compose UI graphics' GraphicsViewLayer: a layer drawn by a child view of the compose view's
// DrawChildContainer, used when render nodes can't be reached.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class FallbackRecomposer implements RecomposerBackend {
    public static final Object INITIALIZED = Boolean.TRUE;
    public final View view;

    public FallbackRecomposer(ComposeHostView container) {
        this.view = new View(container.getContext());
        container.addView(this.view);
    }

    @Override
    public void draw(android.graphics.Canvas canvas, float alpha) {
        this.view.setAlpha(alpha);
        this.view.draw(canvas);
    }

    @Override
    public void discard() {
        ViewGroup parent = (ViewGroup) this.view.getParent();
        if (parent != null) {
            parent.removeView(this.view);
        }
    }
}
