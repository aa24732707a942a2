/*
 * Fields are set once in the constructor and never change, so every invocation repeats the same
 * call on whichever composer it receives, with a refreshed changed word.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.List;

/**
 * Restart lambda that calls EggList.eggList again with the exact arguments captured from the
 * earlier call.
 */
public final class SectionContentLambda implements Function2 {
    public final Modifier modifier;
    public final List items;
    public final String title;
    public final MeasureSource color;
    public final Function1 content;
    public final int flags;
    public final int changed;

    public SectionContentLambda(Modifier layoutModifier, List list, String str, MeasureSource measureSource, Function1 action, int i, int i2) {
        this.modifier = layoutModifier;
        this.items = list;
        this.title = str;
        this.color = measureSource;
        this.content = action;
        this.flags = i;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is ORed into the stored word before ComposeChangedFlags.updateChangedFlags. Bit 0
        // is the flag the restartable functions in ComposeDefaults pass as shouldExecute's first
        // argument.
        int updatedChanged = ComposeChangedFlags.updateChangedFlags(this.changed | 1);
        EggList.eggList(this.modifier, this.items, this.title, this.color, this.content, this.flags, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
