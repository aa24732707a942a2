/*
 * A Kotlin three-argument composable body with two behaviours chosen by mode. Mode 0 treats the
 * receiver as a measure scope and emits an empty box padded by it. Mode 1 treats the receiver as
 * box constraints, remembers a size of 0.6 of the smaller maximum dimension, and shows a clickable
 * image of the drawable index, labelled by the string and calling the stored Function0 on click.
 * Both modes make the same change-flag check before running.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.content.Context;

/**
 * Holds two behaviours selected by mode. Mode 0 comes from the (source, target, index) constructor and
 * mode 1 from the (index, String, dl1) constructor.
 */
public final class OverlayContent implements Function3 {
    public final Object label;
    public final Object extra;
    public final int index;
    public final byte mode;

    public OverlayContent(int index, String label, Function0 extra) {
        this.mode = 1;
        this.index = index;
        this.label = label;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        byte b = this.mode;
        Object extraValue = this.extra;
        Object labelValue = this.label;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0: {
                OverlaySource source = (OverlaySource) labelValue;
                OverlayTarget target = (OverlayTarget) extraValue;
                MeasureSource scope = (MeasureSource) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                // When bits 2 and 4 are both clear the caller has not said whether the receiver
                // changed, so the composer is asked: 4 marks changed, 2 unchanged.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                // (changed & 0x13) equals 18 only when bits 2 and 16 are set and bit 1 is clear;
                // otherwise the body is marked as needing to run. When shouldExecute declines,
                // skipToGroupEnd keeps the previous output.
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // Written here (the two-slot composable and both slot bodies are not in the tree): an empty box inside
                    // the scaffold's padding.
                    Boxes.emptyBox(Paddings.padding(EmptyModifier.INSTANCE, scope), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                String text = (String) labelValue;
                Function0 onClick = (Function0) extraValue;
                BoxWithConstraintsScope constraints = (BoxWithConstraintsScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                constraints.getClass();
                if ((changed & 6) == 0) {
                    changed |= composer.changed(constraints) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    float width = constraints.getMaxWidth();
                    float height = constraints.getMaxHeight();
                    // Uses | rather than ||, so changed() runs for both width and height on every
                    // pass.
                    boolean invalid = composer.changed(width) | composer.changed(height);
                    Object cached = composer.rememberedValue();
                    if (invalid || cached == ComposerConstants.EMPTY) {
                        float currentWidth = constraints.getMaxWidth();
                        Float widthDp = Float.valueOf(currentWidth);
                        float currentHeight = constraints.getMaxHeight();
                        Float heightDp = Float.valueOf(currentHeight);
                        // 60% of the smaller side
                        float sizeValue = (widthDp.compareTo(heightDp) > 0 ? heightDp : widthDp).floatValue() * 0.6F + 0.0F;
                        cached = Float.valueOf(sizeValue);
                        composer.updateRememberedValue(cached);
                    }
                    // Reused from the composer unless width or height changed, so the size stays
                    // fixed across recompositions with the same constraints.
                    float size = ((Float) cached).floatValue();
                    // index is the drawable that is loaded from the current Context.
                    Images.image(Painters.fromDrawable(((Context) composer.consume(AndroidLocals.localContext)).getDrawable(this.index), composer), text,
                            EggUtils.clickable(SizeModifiers.size(EmptyModifier.INSTANCE, size), null, null, false, null, onClick, 28), null, null, 0.0F, null,
                            composer, 8, 120);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    public OverlayContent(OverlaySource label, OverlayTarget extra, int index) {
        this.mode = 0;
        this.label = label;
        this.extra = extra;
        this.index = index;
    }
}
