/*
 * Composable lambda that, depending on the kind byte, renders either the emitter's primary or its
 * secondary content. Both branches ask the composer whether to run and otherwise skip to the group
 * end. The second shouldExecute argument is false only when the low two bits of changed are
 * exactly 2, e.g. changed 2 gives false and 3 gives true.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ByteCaseEmitter implements Function2 {
    public final byte $fallbacksMask;
    public final Emitter this$0;

    public ByteCaseEmitter(Emitter emitter, byte kind) {
        this.$fallbacksMask = kind;
        this.this$0 = emitter;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.$fallbacksMask;
        Unit result = Unit.INSTANCE;
        Emitter emitter = this.this$0;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        switch (kind) {
            case 0:
                if (composer.shouldExecute(1 & changed, (3 & changed) != 2)) {
                    emitter.primaryContent.invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }

                return result;
            default:
                if (composer.shouldExecute(1 & changed, (3 & changed) != 2)) {
                    emitter.secondaryContent.Content(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }

                return result;
        }
    }
}
