/*
 * Each instance holds the arguments of one composable call, and invoke repeats that call with the
 * composer it receives. kind chooses the target: kinds 8 and 9 pass all three arguments, while 10
 * and every other kind pass only first and second. changed goes through
 * ComposeChangedFlags.updateChangedFlags with its low bit set on each call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart blocks of the Landroid universe composables: each runs its function again with the
 * captured arguments. Kinds 8 ProgressDrawing.configureContent, 9 CanvasIcons.showLayer,
 * 10 CanvasIcons.updateContent, 11 ProgressDrawing.updateState.
 */
public final class SimulationRestartLambda implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final byte kind;

    public SimulationRestartLambda(Object first, Object second, int changed, byte kind) {
        // third becomes null, which suits kinds other than 8 and 9, since only those two read
        // third.
        this(first, second, null, changed, kind);
    }

    public SimulationRestartLambda(Object first, Object second, Object third, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The low bit is ORed in before the update; the changed value passed to invoke is not
        // read.
        int flags = ComposeChangedFlags.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 8:
                ProgressDrawing.configureContent((Universe) this.first, (Modifier) this.second, (Function2) this.third, composer, flags);
                break;
            case 9:
                CanvasIcons.showLayer((Universe) this.first, (Modifier) this.second, (Function2) this.third, composer, flags);
                break;
            case 10:
                CanvasIcons.updateContent((Universe) this.first, (Function1) this.second, composer, flags);
                break;
            // Kind 11 and any unrecognised kind land here.
            default:
                ProgressDrawing.updateState((Universe) this.first, (Function1) this.second, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
