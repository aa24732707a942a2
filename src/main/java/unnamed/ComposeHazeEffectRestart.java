/*
 * Rebuilds a call to HazeComposables.composeHazeEffect for a restarted group. The constructor
 * captures every argument of the first call: the text, the layout and style values, the callback
 * and the three flag ints. invoke then replays them with the composer it is handed, so the fields
 * must hold exactly what the original call received.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Runs HazeComposables.composeHazeEffect (the Material 2 text) again, with the same arguments,
 * when its group restarts.
 */
public final class ComposeHazeEffectRestart implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final long color;
    public final long fontSize;
    public final FontStyle fontStyle;
    public final FontWeight fontWeight;
    public final long letterSpacing;
    public final long lineHeight;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final Function1 onTextLayout;
    public final TextStyle style;
    /**
     * These are the first call's bit flags. At replay, changed gets bit 0 set, while changed1 and
     * defaults pass on as they are.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ComposeHazeEffectRestart(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle, FontWeight fontWeight, long letterSpacing, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, TextStyle style, int changed, int changed1, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.fontStyle = fontStyle;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.onTextLayout = onTextLayout;
        this.style = style;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The incoming changed argument is not read. Bit 0 is set on the captured flags; it is the
        // bit that ContentSlot's shouldExecute check passes as its first argument, which asks the
        // rerun to execute rather than skip.
        HazeComposables.composeHazeEffect(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines,
                onTextLayout, style, (Composer) composer, ComposeChangedFlags.updateChangedFlags(this.changed | 1), ComposeChangedFlags.updateChangedFlags(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
