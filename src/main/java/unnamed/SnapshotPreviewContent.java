/*
 * Compose content for a snapshot preview overlay: a full-size box that carries the label string as
 * its semantics description and holds a haze backdrop that calls onTap when tapped, followed by a
 * width-capped, padded preview card positioned by an offset block. Each lambda and the pointer
 * handler sits in a remembered slot and is rebuilt only when its inputs change, using changed,
 * then rememberedValue, then updateRememberedValue. These slot reads must happen in the same order
 * on every pass. When shouldExecute returns false the whole block is skipped.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.pelvivia.android_eggs.R;

public final class SnapshotPreviewContent implements Function3 {
    /**
     * hazeProgress and hazeIntensity are the keys that decide when the style update block is
     * rebuilt; contentOffset and contentAlignment do the same for the placement block.
     */
    public final float hazeProgress;
    public final float hazeIntensity;
    public final Function0 onTap;
    public final float contentOffset;
    public final Alignment contentAlignment;

    public SnapshotPreviewContent(float hazeProgress, float hazeIntensity, Function0 onTap, float contentOffset, Alignment contentAlignment) {
        this.hazeProgress = hazeProgress;
        this.hazeIntensity = hazeIntensity;
        this.onTap = onTap;
        this.contentOffset = contentOffset;
        this.contentAlignment = contentAlignment;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The mask 0x11 covers bits 1 and 16, so a value of 16 (bit 16 set, bit 1 clear) is the
        // only case that gives false as the second argument; this lambda does not fill the bits
        // under mask 6 from its scope.
        boolean shouldCompose = composer.shouldExecute(changed & 1, (changed & 0x11) != 16);
        Unit result = Unit.INSTANCE;
        if (shouldCompose) {
            String label = ComposeUtils.stringResource(R.string.label_snapshot_preview, composer);
            EmptyModifier modifierBase = EmptyModifier.INSTANCE;
            Modifier fillModifier = SizeModifiers.fillMaxSize(modifierBase, 1.0F);
            // composer.changed is called on every pass before rememberedValue, so the slot
            // positions stay aligned whether or not the label changed.
            boolean labelChanged = composer.changed(label);
            Object semanticsBlock = composer.rememberedValue();
            SentinelValue empty = ComposerConstants.EMPTY;
            // The remembered object is rebuilt only when an input changed or the slot still holds
            // ComposerConstants.EMPTY. Otherwise the earlier instance is reused.
            if (labelChanged || semanticsBlock == empty) {
                semanticsBlock = (Function1) config -> {
                    // LabelSemantics kind 7 (lost; written here): the overlay is described by its label.
                    SemanticsHelpers.setDescription((SemanticsConfig) config, label);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier labeledModifier = SemanticsModifiers.semantics(fillModifier, false, (Function1) semanticsBlock);
            MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Alignment.Center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            Modifier materialized = ComposedModifiers.materializeModifier(composer, labeledModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.FACTORY);
            } else {
                composer.useNode();
            }
            IconUtils.updateIfChanged(ComposeNodes.setMeasurePolicy, composer, measurePolicy);
            IconUtils.updateIfChanged(ComposeNodes.setLocalMap, composer, localMap);
            Integer boxedHash = keyHash;
            IconUtils.updateIfChanged(ComposeNodes.setCompositeKeyHash, composer, boxedHash);
            IconUtils.applyEmptyState(composer);
            IconUtils.updateIfChanged(ComposeNodes.setModifier, composer, materialized);
            Modifier backdropModifier = SizeModifiers.fillMaxSize(modifierBase, 1.0F);
            // The key array repeats the values given to BackgroundStyleAction below. Change both together.
            Object[] styleKeys = new Object[4];
            styleKeys[0] = "HazeMaterials";
            // The surface color comes from the LocalStyle theme, so a theme change alters both
            // styleKeys[1] and the tint.
            long surfaceColor = ((Theme) composer.consume(StyleComposables.LocalStyle)).colorScheme.surface;
            styleKeys[1] = new ColorValue(surfaceColor);
            styleKeys[2] = 0.6F;
            styleKeys[3] = 0.65F;
            BackgroundStyleAction tint = new BackgroundStyleAction(0.6F, 0.65F, surfaceColor);
            WrapperFactory defaultStyle = MotionSchemeDefaults.defaultSpring;
            // Built fresh on every pass from the key list and the tint; only the update block
            // passed to combineWith is remembered.
            Combinable style = new BlockCombinable(ArraysKt.toList(styleKeys), tint);
            float progress = this.hazeProgress;
            boolean progressChanged = composer.changed(progress);
            float intensity = this.hazeIntensity;
            // The non-short-circuit | makes composer.changed run for intensity even when progress
            // already changed. This keeps the calls the same on every pass.
            boolean styleChanged = progressChanged | composer.changed(intensity);
            Object styleUpdate = composer.rememberedValue();
            if (styleChanged || styleUpdate == empty) {
                // Written here (HazeStyleUpdate, the style block from progress and intensity, is lost): it leaves the
                // style as the tint made it.
                styleUpdate = (Function1) hazeStyle -> Unit.INSTANCE;
                composer.updateRememberedValue(styleUpdate);
            }
            Combinable animatedStyle = style.combineWith((Function1) styleUpdate);
            HazeState hazeState = (HazeState) composer.consume(HazeLocals.localHazeState);
            // The haze effect comes before the full-size modifier in the chain, and the haze state
            // is read from the composition local on every pass.
            Modifier hazeModifier = new HazeEffectElement(new HazeEffectNode(hazeState), animatedStyle).then(backdropModifier);
            Function0 onTap = this.onTap;
            boolean tapChanged = composer.changed(onTap);
            Object tapHandler = composer.rememberedValue();
            if (tapChanged || tapHandler == empty) {
                // Rebuilt whenever composer.changed reports a different onTap, so a caller that
                // passes a new lambda each recomposition gets a new handler each time.
                tapHandler = new PointerHandler(onTap, (byte) 1);
                composer.updateRememberedValue(tapHandler);
            }
            // The empty box has no content of its own; it only carries the haze, size and tap
            // modifiers.
            Boxes.emptyBox(PointerInputs.pointerInput(hazeModifier, result, (PointerInputEventHandler) tapHandler), composer, 0);
            float offset = this.contentOffset;
            boolean offsetChanged = composer.changed(offset);
            Alignment alignment = this.contentAlignment;
            // Non-short-circuit, like the style check, so changed runs for the alignment even when
            // the offset already changed.
            boolean placementChanged = offsetChanged | composer.changed(alignment);
            Object placement = composer.rememberedValue();
            if (placementChanged || placement == empty) {
                // Written here (OffsetPlacement kind 2, the offset block from offset and alignment, is lost): no offset.
                placement = (Function1) density -> new IntOffset(0L);
                composer.updateRememberedValue(placement);
            }
            // The element cq4(kd5.a) that followed the offset is in no file: left out.
            LostComposables.previewCard(Paddings.padding(SizeModifiers.widthIn(modifierBase.then(new OffsetElement((Function1) placement)), Float.NaN, 560.0F), 24.0F, 0.0F, 2), false, false,
                    composer, 0, 6);
            // Closes the box node opened by startReusableNode, so the backdrop and the card are
            // both its children.
            composer.endGroup(true);
            return result;
        }
        // Skipping keeps the earlier output and leaves the remembered slots as they were.
        composer.skipToGroupEnd();
        return result;
    }
}
