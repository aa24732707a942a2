package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.pelvivia.android_eggs.R;

/**
 * Draws a full-size labeled box with a hazed backdrop that takes taps. Above it sits content
 * placed by contentOffset and contentAlignment.
 */
public final class SnapshotPreviewContent implements Function3 {
    public final float hazeProgress;
    public final float hazeIntensity;
    public final Function0 onTap;
    public final float contentOffset;
    public final pv contentAlignment;

    public SnapshotPreviewContent(float hazeProgress, float hazeIntensity, Function0 onTap, float contentOffset, pv contentAlignment) {
        this.hazeProgress = hazeProgress;
        this.hazeIntensity = hazeIntensity;
        this.onTap = onTap;
        this.contentOffset = contentOffset;
        this.contentAlignment = contentAlignment;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        vm1 composer = (vm1) composerArg;
        int changed = (Integer) changedArg;
        // Only bits 1 and 16 are tested. A value of 16 means bit 16 is set and bit 1 is clear, and
        // only that case can skip composing.
        boolean shouldCompose = composer.R(changed & 1, (changed & 0x11) != 16);
        Unit result = Unit.INSTANCE;
        if (shouldCompose) {
            String label = pm1.R(R.string.label_snapshot_preview, composer);
            kw2 modifierBase = kw2.a;
            nw2 fillModifier = sf4.d(modifierBase, 1.0F);
            boolean labelChanged = composer.f(label);
            Object semanticsBlock = composer.M();
            df3 empty = tj0.a;
            // The remembered object is rebuilt only when an input changed or the slot still holds
            // tj0.a. Otherwise the earlier instance is reused.
            if (labelChanged || semanticsBlock == empty) {
                semanticsBlock = new LabelSemantics(label, (byte) 7);
                composer.k0(semanticsBlock);
            }
            nw2 labeledModifier = i94.a(fillModifier, false, (Function1) semanticsBlock);
            xt2 measurePolicy = wy.c(e6.k, false);
            int keyHash = Long.hashCode(composer.U);
            xh3 localMap = composer.l();
            nw2 materialized = zt0.W(composer, labeledModifier);
            composer.e0();
            if (composer.T) {
                composer.k(ub2.X);
            } else {
                composer.n0();
            }
            mg1.J(e6.C, composer, measurePolicy);
            mg1.J(e6.B, composer, localMap);
            Integer boxedHash = keyHash;
            mg1.J(e6.D, composer, boxedHash);
            mg1.C(composer);
            mg1.J(e6.A, composer, materialized);
            nw2 backdropModifier = sf4.d(modifierBase, 1.0F);
            // The key array repeats the values given to fr1 below. Change both together.
            Object[] styleKeys = new Object[4];
            styleKeys[0] = "HazeMaterials";
            long surfaceColor = ((mt2) composer.j(pt2.a)).a.p;
            styleKeys[1] = new he0(surfaceColor);
            styleKeys[2] = 0.6F;
            styleKeys[3] = 0.65F;
            fr1 tint = new fr1(0.6F, 0.65F, surfaceColor);
            m41 defaultStyle = pq1.a;
            nq1 style = new th2(sq.G0(styleKeys), tint);
            float progress = this.hazeProgress;
            boolean progressChanged = composer.c(progress);
            float intensity = this.hazeIntensity;
            // The non-short-circuit | makes composer.c run for intensity even when progress
            // already changed. This keeps the calls the same on every pass.
            boolean styleChanged = progressChanged | composer.c(intensity);
            Object styleUpdate = composer.M();
            if (styleChanged || styleUpdate == empty) {
                styleUpdate = new HazeStyleUpdate(progress, intensity);
                composer.k0(styleUpdate);
            }
            nq1 animatedStyle = style.a((Function1) styleUpdate);
            ds1 hazeState = (ds1) composer.j(en2.a);
            nw2 hazeModifier = vi1.v(new cr1(hazeState), animatedStyle).f(backdropModifier);
            Function0 onTap = this.onTap;
            boolean tapChanged = composer.f(onTap);
            Object tapHandler = composer.M();
            if (tapChanged || tapHandler == empty) {
                tapHandler = new PointerHandler(onTap, (byte) 1);
                composer.k0(tapHandler);
            }
            // The haze layer is composed before the content, and it holds the tap handler.
            wy.a(op4.b(hazeModifier, result, (PointerInputEventHandler) tapHandler), composer, 0);
            float offset = this.contentOffset;
            boolean offsetChanged = composer.c(offset);
            pv alignment = this.contentAlignment;
            boolean placementChanged = offsetChanged | composer.f(alignment);
            Object placement = composer.M();
            if (placementChanged || placement == empty) {
                placement = new OffsetPlacement(offset, alignment, (byte) 2);
                composer.k0(placement);
            }
            eh1.h(h.O(sf4.n(zt0.O(modifierBase, (Function1) placement).f(new cq4(kd5.a)), Float.NaN, 560.0F), 24.0F, 0.0F, 2), false, false,
                    composer, 0, 6);
            // Closes the node opened by e0 above.
            composer.q(true);
            return result;
        }
        composer.U();
        return result;
    }
}
