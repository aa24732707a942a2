// Stand-in for Haze's RenderEffectParams: what a blur render effect is made from; equal parameters give the same effect,
// so it is also the key of the effect cache.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class RenderEffectParams {
    public final float blurRadius;
    public final float noiseFactor;
    public final float scale;
    public final long size;
    public final long offset;
    public final List tints;
    public final float alpha;
    public final long fallbackTint;
    public final Brush mask;
    public final Brush contentMask;
    public final boolean drawContentBehind;
    public final ProgressiveSpec progressive;
    public final byte tileMode;

    public RenderEffectParams(float blurRadius, float noiseFactor, float scale, long size, long offset, List tints, float alpha,
            long fallbackTint, Brush mask, Brush contentMask, boolean drawContentBehind, ProgressiveSpec progressive, int tileMode) {
        this.blurRadius = blurRadius;
        this.noiseFactor = noiseFactor;
        this.scale = scale;
        this.size = size;
        this.offset = offset;
        this.tints = tints;
        this.alpha = alpha;
        this.fallbackTint = fallbackTint;
        this.mask = mask;
        this.contentMask = contentMask;
        this.drawContentBehind = drawContentBehind;
        this.progressive = progressive;
        this.tileMode = (byte) tileMode;
    }

    private List values() {
        return Arrays.asList(blurRadius, noiseFactor, scale, size, offset, tints, alpha, fallbackTint, mask, contentMask,
                drawContentBehind, progressive, tileMode);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RenderEffectParams && values().equals(((RenderEffectParams) other).values());
    }

    @Override
    public int hashCode() {
        return values().hashCode();
    }
}
