/*
 * Composable lambda that captures width, height, padding and a content callback, and when invoked
 * calls EggStatsScreen.SummaryCard with them and the composer it is given.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ScreenRenderer implements Function2 {
    public final int width;
    public final int height;
    public final int padding;
    public final Function0 content;

    /**
     * The fifth argument only fills the constructor signature and is not stored.
     */
    public ScreenRenderer(int width, int height, int padding, Function0 content, int unused) {
        this.width = width;
        this.height = height;
        this.padding = padding;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).getClass();
        // Always recomposes with changed fixed at 1 through ComposeChangedFlags.updateChangedFlags; the incoming flags are only
        // null-checked.
        int updatedChanged = ComposeChangedFlags.updateChangedFlags(1);
        // The captured ints and callback are passed unchanged, so every invocation shows the same
        // card.
        EggStatsScreen.SummaryCard(this.width, this.height, this.padding, this.content, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
