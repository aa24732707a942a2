// Stand-in for Compose UI graphics' RenderEffect: what gives the platform RenderEffect a layer is drawn with.
package unnamed;

import android.graphics.RenderEffect;

public interface RenderEffectSource {
    RenderEffect toRenderEffect();
}
