// Stand-in for the content of Material 3's MaterialTheme (ProvideTextStyle(typography.bodyLarge) { content }): the text composables
// here take their style as an argument, so it composes the content.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PaletteContent implements Function2 {
    public final Typography typography;
    public final ComposableLambdaImpl content;
    public final byte kind;

    public PaletteContent(Typography typography, ComposableLambdaImpl content, byte kind) {
        this.typography = typography;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            this.content.invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
