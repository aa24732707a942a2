package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SliderTrackRestart implements Function2 {
    public final SliderTrackDefaults owner;
    public final SliderState style;
    public final Modifier modifier;
    public final SliderColors sizing;
    public final Function2 content;
    public final Function3 scope;
    public final float minWidth;
    public final float minHeight;
    public final boolean clipEnabled;
    public final int maskFlags;
    public final int changedBits;

    public SliderTrackRestart(SliderTrackDefaults owner, SliderState style, Modifier modifier, SliderColors sizing,
               Function2 content, Function3 scope, float minWidth, float minHeight,
               boolean clipEnabled, int maskFlags, int changedBits) {
        this.owner = owner;
        this.style = style;
        this.modifier = modifier;
        this.sizing = sizing;
        this.content = content;
        this.scope = scope;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.clipEnabled = clipEnabled;
        this.maskFlags = maskFlags;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        int $changed = ComposeChangedFlags.updateChangedFlags(this.maskFlags | 1);
        int $changed1 = ComposeChangedFlags.updateChangedFlags(this.changedBits);
        this.owner.track(this.style, this.modifier, this.sizing, this.content, this.scope, this.minWidth, this.minHeight, this.clipEnabled, composer, $changed, $changed1);
        return Unit.INSTANCE;
    }
}
