/*
 * Restart block for SliderTrackDefaults.track. It stores every argument of one call, and invoke
 * makes the same call on owner again with the composer it receives. The state, colours, tick and
 * stop-indicator painters, the two sizes and enabled pass through untouched. Two changed masks are
 * kept because track takes two, and only the first gets its low bit set before both are updated.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SliderTrackRestart implements Function2 {
    public final SliderTrackDefaults owner;
    public final SliderState state;
    public final Modifier modifier;
    public final SliderColors colors;
    public final Function2 drawStopIndicator;
    public final Function3 drawTick;
    public final float thumbTrackGapSize;
    public final float trackInsideCornerSize;
    public final boolean enabled;
    public final int changed;
    public final int changed1;

    public SliderTrackRestart(SliderTrackDefaults owner, SliderState state, Modifier modifier, SliderColors colors,
               Function2 drawStopIndicator, Function3 drawTick, float thumbTrackGapSize, float trackInsideCornerSize,
               boolean enabled, int changed, int changed1) {
        this.owner = owner;
        this.state = state;
        this.modifier = modifier;
        this.colors = colors;
        this.drawStopIndicator = drawStopIndicator;
        this.drawTick = drawTick;
        this.thumbTrackGapSize = thumbTrackGapSize;
        this.trackInsideCornerSize = trackInsideCornerSize;
        this.enabled = enabled;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        int $changed = ComposeChangedFlags.updateChangedFlags(this.changed | 1);
        // changed1 is updated as stored, without the low bit that changed receives.
        int $changed1 = ComposeChangedFlags.updateChangedFlags(this.changed1);
        this.owner.track(this.state, this.modifier, this.colors, this.drawStopIndicator, this.drawTick, this.thumbTrackGapSize, this.trackInsideCornerSize, this.enabled, composer, $changed, $changed1);
        return Unit.INSTANCE;
    }
}
