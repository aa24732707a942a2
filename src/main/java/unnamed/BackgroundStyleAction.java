/*
 * Configures a HazeEffectStyle with a fixed width of 24, the given background color, and a single
 * solid-color brush whose alpha comes from a tint picked by the background's luminance.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class BackgroundStyleAction implements Function1 {
    public final float darkTint;
    public final float lightTint;
    public final long backgroundColor;

    @Override
    public final Object invoke(Object receiver) {
        HazeEffectStyle receiver2 = (HazeEffectStyle) receiver;
        // 24 compares above 0, so the width is always 24.
        receiver2.width = Float.compare(24.0f, 0.0f) < 0 ? 0.0f : 24.0f;
        long j = this.backgroundColor;
        // 16 marks an unspecified color
        if (j != 16) {
            receiver2.backgroundColor = j;
            // Backgrounds with luminance of at least 0.5 use lightTint as the alpha and darker
            // ones use darkTint; the tinted color must also be specified before it becomes the
            // brush.
            float f = ColorValue.luminance(j) >= 0.5d ? this.lightTint : this.darkTint;
            j = ColorValue.withAlpha(f, this.backgroundColor);
            if (j != 16) {
                receiver2.brush = CollectionUtils.asBrush(CollectionsKt.listOf(new SolidBrush(j)));
                return Unit.INSTANCE;
            }
            Errors.throwIllegalArgumentMessage("color must be specified");
            return null;
        }
        Errors.throwIllegalArgumentMessage("backgroundColor must be specified");
        return null;
    }

    public BackgroundStyleAction(float lightTint, float darkTint, long backgroundColor) {
        this.backgroundColor = backgroundColor;
        this.lightTint = lightTint;
        this.darkTint = darkTint;
    }
}
