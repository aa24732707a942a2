package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// The restart blocks of ChartSection2.ChartSection (kind 0 after the early return when not visible, kind 1 after the
// body): both recompose it with the same arguments.
public final class ChartSectionRestart implements Function2 {
    public final boolean visible;
    public final Function0 onContent;
    public final Modifier modifier;
    public final long color;
    public final int changed;
    public final byte kind;

    public ChartSectionRestart(boolean visible, Function0 onContent, Modifier modifier, long color, int changed, byte kind) {
        this.visible = visible;
        this.onContent = onContent;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ChartSection2.ChartSection(ComposeChangedFlags.updateChangedFlags(this.changed | 1), this.color, this.onContent,
                (Composer) composer, this.modifier, this.visible);
        return Unit.INSTANCE;
    }
}
