// Stand-in for Material 3's SliderDefaults object (its Track; the first-commit SliderDefaults is another class): SliderTrackRestart is the
// track's restart block.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SliderTrackDefaults {
    public static final SliderTrackDefaults INSTANCE = new SliderTrackDefaults();

    private SliderTrackDefaults() {
    }

    /**
     * The track composable is lost: written here as its smallest form, a 16 dp high bar over the width, the inactive
     * colour behind and the active colour from the start up to the state's value (the stop indicator, ticks, thumb gap
     * and inside corners are not drawn).
     */
    public void track(SliderState state, Modifier modifier, SliderColors colors, Function2 drawStopIndicator, Function3 drawTick,
            float thumbTrackGapSize, float trackInsideCornerSize, boolean enabled, Composer composer, int changed, int changed1) {
        long active = enabled ? colors.activeTrackColor : colors.disabledActiveTrackColor;
        long inactive = enabled ? colors.inactiveTrackColor : colors.disabledInactiveTrackColor;
        float fraction = state.getCoercedValueAsFraction();
        Canvases.canvas(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0f), 16.0f), (Function1) scope -> {
            DrawScope drawScope = (DrawScope) scope;
            long size = drawScope.getSize();
            DrawScope.drawRect(drawScope, inactive, 0L, size, 0.0F, null, 122);
            float width = Float.intBitsToFloat((int) (size >> 32)) * fraction;
            long activeSize = ((long) Float.floatToRawIntBits(width) << 32) | (size & 4294967295L);
            DrawScope.drawRect(drawScope, active, 0L, activeSize, 0.0F, null, 122);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }
}
