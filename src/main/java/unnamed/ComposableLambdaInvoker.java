/*
 * A two-argument function that ignores its second argument and calls
 * LostComposables.layoutWithContent with the stored modifier, the Function4 and the changed flags.
 * The first argument is passed through as the Composer, and the stored operationId is passed as
 * the last byte. Every call returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableLambdaInvoker implements Function2 {
    public final byte operationId;
    public final Modifier composer;
    public final Function4 scopeState;
    public final int changedFlags;

    public ComposableLambdaInvoker(Modifier composer, Function4 scopeState, int changedFlags, byte operationId) {
        this.operationId = operationId;
        this.composer = composer;
        this.scopeState = scopeState;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object t1, Object t2) {
        byte operationId = this.operationId;
        Modifier composer = this.composer;
        Function4 scopeState = this.scopeState;
        int changedFlags = this.changedFlags;
        // The first argument must be a Composer, or the cast throws ClassCastException. The second
        // argument t2 is never read.
        Composer c = (Composer) t1;

        // Each case differs only in the byte literal it passes on, so this switch forwards
        // operationId while clamping unknown ids.
        switch (operationId) {
            case 0: {
                // Every branch sets bit 0 of changedFlags before ComposeChangedFlags.updateChangedFlags. For example,
                // 6 becomes 7.
                LostComposables.layoutWithContent(
                        composer, scopeState, c, ComposeChangedFlags.updateChangedFlags(changedFlags | 1), (byte) 0
                );
            }
            break;
            case 1: {
                LostComposables.layoutWithContent(
                        composer, scopeState, c, ComposeChangedFlags.updateChangedFlags(changedFlags | 1), (byte) 1
                );
            }
            break;
            case 2: {
                LostComposables.layoutWithContent(
                        composer, scopeState, c, ComposeChangedFlags.updateChangedFlags(changedFlags | 1), (byte) 2
                );
            }
            break;
            // Any operationId other than 0, 1 or 2 reaches this branch and is forwarded as 3. For
            // example, an id of 7 behaves exactly like 3.
            default: { // case 3
                LostComposables.layoutWithContent(
                        composer, scopeState, c, ComposeChangedFlags.updateChangedFlags(changedFlags | 1), (byte) 3
                );
            }
        }

        return Unit.INSTANCE;
    }
}
