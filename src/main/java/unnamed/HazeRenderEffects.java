/*
 * Builds Android RenderEffect chains for a blur effect with tint and noise, and caches them on a
 * BlurVisualEffect node. It also has small platform helpers for night mode, cutout paths and
 * rounded corners. getOrCreateRenderEffect$default fills defaulted arguments from the node's style
 * and checks a one-entry holder cache. On a miss, createRenderEffect checks the node's keyed
 * cache. Only if both miss does createHazeRenderEffect build the chain: blur, fallback tint,
 * noise, tints, then masks. resetHazeState clears both caches and bumps invalidationCount, which
 * holder lookups compare against.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import android.app.UiModeManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorFilter;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Path;
import android.graphics.RenderEffect;
import android.graphics.RenderNode;
import android.graphics.Shader;
import android.os.Build;
import android.os.Trace;
import android.view.Display;
import android.view.DisplayCutout;

import java.util.List;

public abstract class HazeRenderEffects {
    /**
     * Works only on API 31 and above. Modes 1 and 2 pass through and every other value becomes 0.
     * For example, mode 5 sets 0.
     */
    public static final void applyNightMode(Context context, int mode) {
        // getClass() here and in the helpers below acts as a null check that throws
        // NullPointerException.
        context.getClass();
        if (Build.VERSION.SDK_INT >= 31) {
            UiModeManager uiModeManager = context.getSystemService(UiModeManager.class);
            if (uiModeManager != null) {
                if (mode != 1) {
                    if (mode != 2) {
                        mode = 0;
                    } else {
                        mode = 2;
                    }
                } else {
                    mode = 1;
                }
                uiModeManager.setApplicationNightMode(mode);
            }
        }
    }
    
    public static final void resetHazeState(BlurVisualEffect node) {
        // Empties the keyed cache read by createRenderEffect.
        node.renderEffectCache.trimToSize(-1);
        // The count increases, so each holder's stored generation no longer matches and the next
        // holder lookup rebuilds even if the parameters are equal.
        node.invalidationCount = node.invalidationCount + 1;
        RenderEffectHolder holder = node.renderEffectHolder;
        holder.params = null;
        holder.renderEffect = null;
        holder.cachedBlur = null;
        holder.cachedNoise = null;
        holder.cachedTint = null;
        holder.cachedMask = null;
    }
    
    public static RenderEffect createBlendEffect(int mode, RenderEffect renderEffect1,
                                                RenderEffect renderEffect2) {
        renderEffect1.getClass();
        renderEffect2.getClass();
        // The int mode is converted first. In createBlendModeEffect, renderEffect1 is the
        // destination and renderEffect2 is the source.
        var androidBlendMode = ColorFilters.toAndroidBlendMode(mode);
        var renderEffect = RenderEffect.createBlendModeEffect(
                (RenderEffect) renderEffect1,
                (RenderEffect) renderEffect2,
                androidBlendMode
        );
        renderEffect.getClass();
        return renderEffect;
    }
    
    public static RenderEffect createBlurEffect(float radiusX, float radiusY, int edgeTreatment) {
        // Zero radius on both axes gives an identity offset effect instead of a blur.
        // edgeTreatment indexes Shader.TileMode.values() by ordinal, so a value outside 0..3
        // throws.
        if (Float.valueOf(radiusX) == 0.0F && Float.valueOf(radiusY) == 0.0F) {
            return RenderEffect.createOffsetEffect(0.0F, 0.0F);
        }
        
        return RenderEffect.createBlurEffect(radiusX, radiusY, Shader.TileMode.values()[edgeTreatment]);
    }
    
    public static RenderEffect createColorFilterEffect(
            ColorFilter renderEffect, RenderEffect renderEffect1
    ) {
        RenderEffect renderEffect2;
        // With a null input, the filter applies to the node's own content.
        if (renderEffect1 != null) {
            renderEffect2 = RenderEffect.createColorFilterEffect(renderEffect, renderEffect1);
        } else {
            renderEffect2 = RenderEffect.createColorFilterEffect(renderEffect);
        }
        
        renderEffect2.getClass();
        return renderEffect2;
    }
    
    public static RenderEffect createOffsetEffect(
            float offsetX, float offsetY, RenderEffect renderEffect, int mask
    ) {
        // Bit 4 of mask drops the input effect. Every call here passes 12, which includes that
        // bit, so each gets a zero offset over the plain content.
        if ((mask & 4) != 0) {
            renderEffect = null;
        }
        
        RenderEffect renderEffect1;
        if (renderEffect != null) {
            renderEffect1 = RenderEffect.createOffsetEffect(offsetX, offsetY, renderEffect);
        } else {
            renderEffect1 = RenderEffect.createOffsetEffect(offsetX, offsetY);
        }
        
        renderEffect1.getClass();
        return renderEffect1;
    }
    
    public static final RenderEffect createHazeRenderEffect(
            Context context, Density density, RenderEffectParams params
    ) {
        float alpha = params.alpha;
        Brush mask = params.mask;
        context.getClass();
        List tints = params.tints;
        Brush contentMask = params.contentMask;
        long fallbackTint = params.fallbackTint;
        ProgressiveSpec progressive = params.progressive;
        long size = params.size;
        float noiseFactor = params.noiseFactor;
        float blurRadius = params.blurRadius;
        float scale = params.scale;
        // A negative radius times scale skips everything and reaches the error at the end.
        if (Float.compare(blurRadius * scale, 0.0F) >= 0) {
            // The size is scaled, then each side is rounded up. The result is packed as float
            // bits, width high and height low. For example, 101x50 at scale 0.5 gives 50.5x25,
            // which becomes 51x25.
            long scaledSize = PackedSize.scaleBy(scale, size);
            float width = (float) Math.ceil(Float.intBitsToFloat((int) (scaledSize >> 32)));
            float height = (float) Math.ceil(Float.intBitsToFloat((int) (scaledSize & 0xFFFFFFFFL)));
            int widthBits = Float.floatToRawIntBits(width);
            long shaderSize = Float.floatToRawIntBits(height) & 0xFFFFFFFFL | (long) widthBits << 32;
            // The offset is scaled and rounded to whole pixels, then repacked with x high and y
            // low.
            long scaledOffset = Offset.times(scale, params.offset);
            float offsetX = kotlin.math.MathKt.roundToInt(Float.intBitsToFloat((int) (scaledOffset >> 32)));
            float offsetY = kotlin.math.MathKt.roundToInt(Float.intBitsToFloat((int) (scaledOffset & 0xFFFFFFFFL)));
            long shaderOffset = (long) Float.floatToRawIntBits(offsetX) << 32 | Float.floatToRawIntBits(offsetY) & 0xFFFFFFFFL;
            // Converts the scaled blur radius from dp to pixels with the node's density.
            float blurRadiusPx = density.toPx(blurRadius * scale);
            Shader progressiveShader;
            if (progressive != null) {
                progressiveShader = HazeRenderEffects.createShader(ProgressiveSpec.asBrush(progressive), size, scale);
            } else {
                progressiveShader = null;
            }
            RenderEffect effect;
            // The fallback tint is used only when it is not 16L and its alpha is above 0. It
            // becomes a same-color two-stop gradient over the rounded size, blended with the
            // content using mode 3.
            if (fallbackTint != 16L && ColorValue.alpha(fallbackTint) > 0.0F) {
                List colors = CollectionsKt.listOf(new ColorValue[]{new ColorValue(fallbackTint), new ColorValue(fallbackTint)});
                Shader fallbackShader = HazeRenderEffects.createShader(new LinearGradientBrush(colors, null, 0L, 9187343241974906880L), shaderSize, 1.0F);
                if (fallbackShader != null) {
                    RenderEffect shaderEffect = RenderEffect.createShaderEffect(fallbackShader);
                    shaderEffect.getClass();
                    effect = HazeRenderEffects.createBlendEffect(3, shaderEffect, HazeRenderEffects.createOffsetEffect(0.0F, 0.0F, null, 12));
                } else {
                    effect = null;
                }
            } else {
                effect = null;
            }
            Shader activeShader;
            // The labeled block lets the API 33 progressive path skip the uniform blur below.
            blur: {
                if (progressiveShader != null) {
                    java.util.Map shaderCache = RuntimeShaderEffects.shaderCache;
                    // On API 33+ with a progressive shader, a two-pass runtime-shader blur
                    // replaces the uniform blur. On older APIs the shader is used only as a mask
                    // for noise and tints later.
                    if (Build.VERSION.SDK_INT >= 33) {
                        kotlin.Lazy verticalShader = ProgressiveShaders.verticalBlurShader;
                        int offsetXBits = (int) (shaderOffset >> 32);
                        float left = Float.intBitsToFloat(offsetXBits);
                        int offsetYBits = (int) (shaderOffset & 0xFFFFFFFFL);
                        float top = Float.intBitsToFloat(offsetYBits);
                        float right = Float.intBitsToFloat((int) (shaderSize >> 32)) + Float.intBitsToFloat(offsetXBits);
                        float bottom = Float.intBitsToFloat((int) (shaderSize & 0xFFFFFFFFL)) + Float.intBitsToFloat(offsetYBits);
                        // Bounds of the content in scaled pixels: offset plus rounded size. For
                        // example, offset (10,20) and size (51,25) give {10,20,61,45}.
                        float[] bounds = {left, top, right, bottom};
                        activeShader = progressiveShader;
                        // Two-pass progressive blur: the horizontal pass feeds the vertical pass
                        RenderEffect horizontalPass = RuntimeShaderEffects.createRuntimeShaderEffect((ShaderSource) ProgressiveShaders.horizontalBlurShader.getValue(), new String[]{"content"},
                                new RenderEffect[]{null}, new BlurUniformSetter(blurRadiusPx, bounds, activeShader, (byte) 0));
                        RenderEffect verticalPass = RuntimeShaderEffects.createRuntimeShaderEffect((ShaderSource) ProgressiveShaders.verticalBlurShader.getValue(), new String[]{"content"},
                                new RenderEffect[]{horizontalPass}, new BlurUniformSetter(blurRadiusPx, bounds, activeShader, (byte) 1));
                        // The fallback tint effect is the inner input of the chain, and the
                        // vertical pass is the outer effect.
                        if (effect != null) {
                            effect = RenderEffect.createChainEffect(verticalPass, effect);
                            effect.getClass();
                            break blur;
                        }
                        effect = verticalPass;
                        break blur;
                    }
                }
                activeShader = progressiveShader;
                byte tileMode = params.tileMode;
                RenderEffect blurEffect;
                // With a non-positive radius there is no blur. The block then keeps the fallback
                // tint effect or uses an identity offset, so effect is never null after the block.
                if (blurRadiusPx <= 0.0F && blurRadiusPx <= 0.0F) {
                    blurEffect = null;
                } else {
                    // Values 0 to 3 map to CLAMP, REPEAT, MIRROR and DECAL, and any other value
                    // maps to CLAMP.
                    Shader.TileMode mode = tileMode == 0 ? Shader.TileMode.CLAMP
                            : tileMode == 1 ? Shader.TileMode.REPEAT
                            : tileMode == 2 ? Shader.TileMode.MIRROR : tileMode == 3 ? Shader.TileMode.DECAL : Shader.TileMode.CLAMP;
                    try {
                        blurEffect = RenderEffect.createBlurEffect(blurRadiusPx, blurRadiusPx, mode);
                        blurEffect.getClass();
                        if (effect != null) {
                            blurEffect = RenderEffect.createChainEffect(blurEffect, effect);
                        }
                    } catch (IllegalArgumentException exception) {
                        throw new IllegalArgumentException("Error whilst creating blur effect. This is likely because this device does not support a blur radius of x="
                                + blurRadiusPx + "px, y=" + blurRadiusPx + "px", exception);
                    }
                }
                if (blurEffect == null) {
                    if (effect == null) {
                        effect = HazeRenderEffects.createOffsetEffect(0.0F, 0.0F, null, 12);
                    }
                } else {
                    effect = blurEffect;
                }
            }
            ColorValue singleTint;
            // The combined noise-and-tint shader is used only when noise is on, there is no
            // progressive, mask or content mask, and the list holds exactly one tint whose color
            // survives getTintColor.
            if (noiseFactor > 0.0F && progressive == null && mask == null && contentMask == null) {
                Object firstTint;
                if (tints.size() == 1) {
                    firstTint = tints.get(0);
                } else {
                    firstTint = null;
                }
                HazeTint tint;
                if (firstTint instanceof HazeTint) {
                    tint = (HazeTint) firstTint;
                } else {
                    tint = null;
                }
                if (tint != null) {
                    singleTint = HazeRenderEffects.getTintColor(tint, alpha);
                } else {
                    singleTint = null;
                }
            } else {
                singleTint = null;
            }
            RenderEffect result;
            if (singleTint != null) {
                long tintColor = singleTint.value;
                float tintNoise = params.noiseFactor;
                float tintScale = params.scale;
                Bitmap noiseBitmap = NoiseTextures.noiseBitmap;
                // Below API 33, result stays null, so the separate noise and tint steps below run
                // instead.
                if (Build.VERSION.SDK_INT < 33) {
                    result = null;
                } else {
                    // The trace section is ended in finally, so it closes even if building the
                    // shader throws.
                    Trace.beginSection("HazeBlur.combinedNoiseTint");
                    try {
                        result = RenderEffect.createChainEffect(RuntimeShaderEffects.createRuntimeShaderEffect(NoiseTextures.noiseTintShader, new String[]{"content"},
                                new RenderEffect[]{null}, new NoiseTintUniformSetter(context, tintScale, tintNoise, tintColor)), effect);
                        result.getClass();
                    } finally {
                        Trace.endSection();
                    }
                }
            } else {
                result = null;
            }
            if (result == null) {
                if (noiseFactor > 0.0F) {
                    Bitmap noiseBitmap = NoiseTextures.noiseBitmap;
                    // The noise factor is clamped to 0..1 and scales the noise alpha through a
                    // ColorMatrix. At 1 no filter is added. For example, 0.3 keeps 30% of the
                    // noise alpha.
                    float noiseAlpha = RangesKt.coerceIn(noiseFactor, 0.0F, 1.0F);
                    RenderEffect noiseEffect = RenderEffect.createShaderEffect(NoiseTextures.createNoiseShader(context, scale));
                    noiseEffect.getClass();
                    if (noiseAlpha < 1.0F) {
                        ColorMatrix matrix = new ColorMatrix();
                        matrix.setScale(1.0F, 1.0F, 1.0F, noiseAlpha);
                        noiseEffect = HazeRenderEffects.createColorFilterEffect(new ColorMatrixColorFilter(matrix), noiseEffect);
                    }
                    // With a progressive shader, the noise is blended with that shader (mode 5) so
                    // it follows the gradient.
                    if (activeShader != null) {
                        RenderEffect maskEffect = RenderEffect.createShaderEffect(activeShader);
                        maskEffect.getClass();
                        noiseEffect = HazeRenderEffects.createBlendEffect(5, maskEffect, noiseEffect);
                    }
                    // shaderOffset is passed only when a progressive shader exists. Otherwise the
                    // offset is 0.
                    effect = ComposeUtils.chainRenderEffects(effect, noiseEffect, 21, activeShader != null ? shaderOffset : 0L);
                }
                int tintCount = tints.size();
                // Tints are applied in list order. A tint whose alpha falls below 0.005 after
                // scaling is skipped.
                for (int index = 0; index < tintCount; index++) {
                    HazeTint tint = (HazeTint) tints.get(index);
                    if (!(tint instanceof HazeTint)) {
                        Errors.noWhenBranchMatched();
                        return null;
                    }
                    ColorValue tintColor = HazeRenderEffects.getTintColor(tint, alpha);
                    if (tintColor != null) {
                        int argb = ColorValue.toArgb(tintColor.value);
                        // With a progressive shader, each tint is a blend-mode filter over the
                        // shader effect, combined into the chain at shaderOffset. Without one, the
                        // filter is applied directly on top of effect.
                        if (activeShader != null) {
                            ColorFilters.ensureSupported();
                            effect = ComposeUtils.chainRenderEffects(effect, HazeRenderEffects.createColorFilterEffect(ColorFilters.createBlendModeFilter(argb, ColorFilters.toAndroidBlendMode(5)), HazeRenderEffects.createShaderEffect(activeShader)), 3, shaderOffset);
                        } else {
                            ColorFilters.ensureSupported();
                            effect = HazeRenderEffects.createColorFilterEffect(ColorFilters.createBlendModeFilter(argb, ColorFilters.toAndroidBlendMode(3)), effect);
                        }
                    }
                }
                result = effect;
            }
            // The content mask is combined after the tints. A brush that yields no shader leaves
            // result unchanged.
            if (contentMask != null) {
                Shader contentMaskShader = HazeRenderEffects.createShader(contentMask, size, scale);
                if (contentMaskShader != null) {
                    result = ComposeUtils.chainRenderEffects(result, HazeRenderEffects.createShaderEffect(contentMaskShader), 6, shaderOffset);
                }
            }
            // Combines a plain copy of the content with the masked result, but only when a content
            // mask is set.
            if (params.drawContentBehind && contentMask != null) {
                result = ComposeUtils.chainRenderEffects(HazeRenderEffects.createOffsetEffect(0.0F, 0.0F, null, 12), result, 3, 9205357640488583168L);
            }
            // The mask is applied last and returns early. A null mask shader falls through to the
            // unmasked result.
            if (mask != null) {
                Shader maskShader = HazeRenderEffects.createShader(mask, size, scale);
                if (maskShader != null) {
                    return ComposeUtils.chainRenderEffects(result, HazeRenderEffects.createShaderEffect(maskShader), 6, shaderOffset);
                }
            }
            return result;
        }
        // Reached only for a negative radius. The null return matters only if the helper returns.
        Errors.throwIllegalStateMessage("blurRadius needs to be equal or greater than 0.dp");
        return null;
    }
    
    public static RenderEffect createShaderEffect(Shader shader) {
        shader.getClass();
        RenderEffect renderEffect = RenderEffect.createShaderEffect(shader);
        renderEffect.getClass();
        return renderEffect;
    }
    
    public static Path getCutoutPath(DisplayCutout cutout) {
        var androidPath = cutout.getCutoutPath();
        return androidPath;
    }
    
    /**
     * Second cache level, keyed by parameters normalised for sharing. The radius is in pixels,
     * noise is 0 when not positive, and size and offset are 0 when nothing is masked. This lets
     * unmasked effects of different sizes share one entry.
     */
    public static final RenderEffect createRenderEffect(BlurVisualEffect node, Resumer scope, RenderEffectParams params) {
        ModifierNode layoutNode = scope.layoutNode;
        Density density = NodeUtils.requireLayoutNode(layoutNode).density;
        float noiseFactor = params.noiseFactor;
        density.getClass();
        List tints = params.tints;
        if (!tints.isEmpty()) {
            for (HazeTint tint : (List<HazeTint>) tints) {}
        }
        if (!tints.isEmpty()) {
            for (HazeTint tint : (List<HazeTint>) tints) {}
        }
        int hasMask = params.progressive == null && params.mask == null && params.contentMask == null ? 0 : 1;
        float blurRadiusPx = density.toPx(params.blurRadius * params.scale);
        // The negated test also turns NaN into 0.
        if (!(noiseFactor > 0.0F)) {
            noiseFactor = 0.0F;
        }
        float scale = params.scale;
        long size;
        long offset;
        if (hasMask != 0) {
            size = params.size;
            offset = params.offset;
        } else {
            size = 0L;
            offset = 0L;
        }
        float alpha = params.alpha;
        long fallbackTint = params.fallbackTint;
        Brush mask = params.mask;
        Brush contentMask = params.contentMask;
        boolean drawContentBehind = params.drawContentBehind;
        ProgressiveSpec progressive = params.progressive;
        byte tileMode = params.tileMode;
        RenderEffectParams key = new RenderEffectParams(blurRadiusPx, noiseFactor, scale, size, offset, tints, alpha, fallbackTint, mask, contentMask, drawContentBehind, progressive, tileMode);
        // A cache hit returns the stored effect without rebuilding it.
        RenderEffect cached = ShortcutManagers.toRenderEffect(node.renderEffectCache.get(key));
        if (cached != null) {
            return cached;
        }
        Trace.beginSection("HazeBlur-createRenderEffect");
        RenderEffect renderEffect;
        try {
            // The build uses the original params. key is used only for lookup and storage.
            renderEffect = HazeRenderEffects.createHazeRenderEffect((Context) NodeUtils.currentValueOf(layoutNode, AndroidLocals.localContext), density, params);
        } finally {
            Trace.endSection();
        }
        node.renderEffectCache.put(key, renderEffect);
        return renderEffect;
    }
    
    public static RenderEffect getOrCreateRenderEffect$default(
            BlurVisualEffect node, Resumer scope, float scale, float blurRadius, float noiseFactor, List tints, float alpha, long fallbackTint, Brush mask, Brush contentMask, boolean drawContentBehind, ProgressiveSpec progressive, RenderEffectHolder holder, int defaults
    ) {
        // Each defaults bit picks a fallback. 0x4 takes the style radius, with NaN becoming 0. 0x8
        // and 0x10 take the style noise and tints. 0x20 makes alpha 1, and 0x40 makes fallbackTint
        // 0L.
        if ((defaults & 4) != 0) {
            float styleBlurRadius = node.style.blurRadius;
            blurRadius = Float.isNaN(styleBlurRadius) ? 0.0F : styleBlurRadius;
        }
        float resolvedNoise = (defaults & 8) != 0 ? node.style.noiseFactor : noiseFactor;
        List resolvedTints;
        if ((defaults & 0x10) != 0) {
            resolvedTints = node.style.tints;
        } else {
            resolvedTints = tints;
        }
        float resolvedAlpha = (defaults & 0x20) != 0 ? 1.0F : alpha;
        if ((defaults & 0x40) != 0) {
            fallbackTint = 0L;
        }
        // Size and position always come from the draw scope and the node, not from arguments.
        long size = scope.drawScope.drawContext.getDrawSize();
        long position = ((HazeEffectNode) scope.layoutNode).layerOffset;
        Brush resolvedMask;
        if ((defaults & 0x200) != 0) {
            node.style.getClass();
            resolvedMask = null;
        } else {
            resolvedMask = mask;
        }
        Brush resolvedContentMask;
        if ((defaults & 0x400) != 0) {
            resolvedContentMask = null;
        } else {
            resolvedContentMask = contentMask;
        }
        int defaultTileMode = 0;
        if ((defaults & 0x800) != 0) {
            drawContentBehind = false;
        }
        ProgressiveSpec resolvedProgressive = (defaults & 0x1000) != 0 ? null : progressive;
        node.getClass();
        // Edge treatment is 3 (DECAL in createHazeRenderEffect) when the style's
        // blurredEdgeTreatment is null. Otherwise it is 0 (CLAMP).
        int tileMode = Intrinsics.areEqual(node.style.blurredEdgeTreatment, null) ? 3 : defaultTileMode;
        node.getClass();
        float density = NodeUtils.requireLayoutNode(scope.layoutNode).density.getDensity();
        // One-entry holder cache. A hit needs an unchanged invalidationCount, the same density,
        // and equal values for every parameter. Scalars are checked first, then lists and brushes
        // by reference or equals. Any mismatch sets cached to null.
        if (holder != null) {
            int generation = node.invalidationCount;
            RenderEffectParams previous = holder.params;
            RenderEffect cached;
            if (previous != null) {
                cached = holder.renderEffect;
                if (cached != null && (generation == holder.generation && density == holder.density && BoxedDp.isEqual(blurRadius, previous.blurRadius) && resolvedNoise == previous.noiseFactor && scale == previous.scale
                        && PackedSize.isEqual(size, previous.size) && Offset.isEqual(position, previous.offset) && resolvedAlpha == previous.alpha && ColorValue.isEqual(fallbackTint, previous.fallbackTint) && drawContentBehind == previous.drawContentBehind && tileMode == previous.tileMode)) {
                    List previousTints = previous.tints;
                    if (resolvedTints == previousTints || resolvedTints.equals(previousTints)) {
                        Brush previousMask = previous.mask;
                        if (resolvedMask == previousMask || Intrinsics.areEqual(resolvedMask, previousMask)) {
                            Brush previousContentMask = previous.contentMask;
                            if (resolvedContentMask == previousContentMask || Intrinsics.areEqual(resolvedContentMask, previousContentMask)) {
                                ProgressiveSpec previousProgressive = previous.progressive;
                                if (resolvedProgressive != previousProgressive && !Intrinsics.areEqual(resolvedProgressive, previousProgressive)) {
                                    cached = null;
                                }
                            } else {
                                cached = null;
                            }
                        } else {
                            cached = null;
                        }
                    } else {
                        cached = null;
                    }
                } else {
                    cached = null;
                }
            } else {
                cached = null;
            }
            if (cached != null) {
                return cached;
            }
        }
        Trace.beginSection("HazeEffectNode-getOrCreateRenderEffect");
        RenderEffect renderEffect;
        try {
            RenderEffectParams params = new RenderEffectParams(blurRadius, resolvedNoise, scale, size, position, resolvedTints, resolvedAlpha, fallbackTint, resolvedMask, resolvedContentMask, drawContentBehind, resolvedProgressive, tileMode);
            // On a miss, createRenderEffect may still find the effect in the node's keyed cache.
            renderEffect = HazeRenderEffects.createRenderEffect(node, scope, params);
            if (holder != null) {
                // The holder stores the generation, density and params that the next lookup
                // compares against.
                holder.generation = node.invalidationCount;
                holder.density = density;
                holder.params = params;
                holder.renderEffect = renderEffect;
            }
        } finally {
            Trace.endSection();
        }
        return renderEffect;
    }


    public static RoundedCornerInfo getRoundedCorner(Display display, int position) {
        RoundedCornerInfo result = null;
        int apiLevel = Build.VERSION.SDK_INT;
        // Rounded corner data needs API 31 (S). Older devices get null.
        if (apiLevel >= Build.VERSION_CODES.S) {
            var androidRoundedCorner = display.getRoundedCorner(position);
            result = RoundedCornerInfo.from(androidRoundedCorner);
        }
        return result;
    }

    public static final ColorValue getTintColor(HazeTint tint, float alpha) {
        ColorValue result = null;
        long c = tint.color;
        // An alpha below 1 multiplies the tint's own alpha. For example, 0.8 times 0.5 gives 0.4.
        // Colors under 0.005 alpha return null, and callers skip them.
        if (alpha < 1.0F) {
            c = ColorValue.withAlpha(ColorValue.alpha(c) * alpha, c);
        }
        ColorValue tintColor = new ColorValue(c);
        float tintColorFloat = ColorValue.alpha(c);
        if (tintColorFloat >= 0.005f) {
            result = tintColor;
        }
        return result;
    }

    public static void setRenderEffect(RenderNode renderNode, RenderEffectSource filter) {
        // A null filter clears the node's render effect.
        var effect = filter != null ? filter.toRenderEffect() : null;
        renderNode.setRenderEffect(effect);
    }


    public static final Shader createShader(Brush brush, long size, float scale) {
        // Shader brushes build directly. A solid brush is rebuilt as a same-color two-stop
        // gradient and passed back through createShader. Other brushes give null.
        if (brush instanceof ShaderBrush) {
            return NoiseTextures.createBrushShader((ShaderBrush) brush, size, scale);
        }

        if (brush instanceof SolidBrush) {
            var colors = new ColorValue[2];
            long color = ((SolidBrush) brush).color;
            colors[0] = new ColorValue(color);
            colors[1] = new ColorValue(color);
            var gradient = new LinearGradientBrush(
                    CollectionsKt.listOf(colors),
                    null,
                    0L,
                    9187343241974906880L
            );
            return HazeRenderEffects.createShader(gradient, size, scale);
        }
        return null;
    }
}
