// Stand-in for Haze's BlurVisualEffect as DispatchTask kind 6 and HazeRenderEffects read it: its style (blur radius in
// dp, clip mode, mask, noise, tints, blurred edge treatment) and its cache of render effects.
package unnamed;

import android.util.LruCache;
import java.util.Collections;
import java.util.List;

public final class BlurVisualEffect {
    public final Style style = new Style();
    /** Render effects by their RenderEffectParams key; HazeRenderEffects.resetHazeState empties it. */
    public final LruCache renderEffectCache = new LruCache(50);
    /** Bumped by each reset, so that holders filled before it miss. */
    public int invalidationCount;
    public final RenderEffectHolder renderEffectHolder = new RenderEffectHolder();

    public static final class Style {
        public float blurRadius;
        public ClipMode clipMode = ClipMode.Never;
        public Brush mask;
        public float noiseFactor;
        /** HazeTint entries, drawn over the blur in order. */
        public List tints = Collections.emptyList();
        /** The Shape the blur's edges are clipped to; null (unset) lets the blur run past the edges (decal tiles). */
        public Object blurredEdgeTreatment;
    }

    public enum ClipMode {
        Always,
        Never
    }

    // Whether the effect is clipped to the union of its areas.
    public static boolean shouldClip(ClipMode clipMode) {
        return clipMode == ClipMode.Always;
    }
}
