package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * The restart of a Landroid release's AutoLabels.autoLabel (kind 0, and any other value for another
 * release's copy of it, one function here). Both receive the same arguments and the same flags.
 */
public final class ModifierBlock implements Function2 {
    public final byte kind;
    public final Modifier modifier;
    public final TextStyle style;
    public final long time;
    public final Function0 callback;

    public ModifierBlock(Modifier modifier, TextStyle style, long time, Function0 callback, int extra, byte kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.style = style;
        this.time = time;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        byte b = this.kind;
        switch (b) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Both branches pass this fixed value through ComposeChangedFlags.updateChangedFlags.
                int flags = ComposeChangedFlags.updateChangedFlags(196609);
                Modifier modifier2 = this.modifier;
                AutoLabels.autoLabel(modifier2, this.style, this.time, this.callback, composer, flags);
                break;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags = ComposeChangedFlags.updateChangedFlags(196609);
                Modifier modifier2 = this.modifier;
                AutoLabels.autoLabel(modifier2, this.style, this.time, this.callback, composer, flags);
                break;
            }
        }
        return unit;
    }
}
