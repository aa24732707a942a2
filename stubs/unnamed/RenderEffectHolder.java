// Stand-in for Haze's per-node holder of the last render effect: the parameters it was made from, the reset generation
// and density it was made at, and the parts it cached.
package unnamed;

import android.graphics.RenderEffect;

public final class RenderEffectHolder {
    public RenderEffectParams params;
    public RenderEffect renderEffect;
    public RenderEffect cachedBlur;
    public RenderEffect cachedNoise;
    public RenderEffect cachedTint;
    public RenderEffect cachedMask;
    public int generation;
    public float density;
}
