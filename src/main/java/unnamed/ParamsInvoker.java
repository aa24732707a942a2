/*
 * Holds the arguments of a text button and, each time it is invoked with a Composer, renders
 * TextButtons.textButton with them and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ParamsInvoker implements Function2 {
    public final Function0 output;
    public final Modifier modifier;
    public final boolean enabled;
    public final Shape brush;
    public final Object hook;
    public final Object handler;
    public final ComposableLambdaImpl clickAction;
    public final short flags;

    public ParamsInvoker(Function0 output, Modifier modifier, boolean enabled, Shape brush, Object hook, Object handler, ComposableLambdaImpl clickAction, int changed, int flags) {
        this.output = output;
        this.modifier = modifier;
        this.enabled = enabled;
        this.brush = brush;
        this.hook = hook;
        this.handler = handler;
        this.clickAction = clickAction;
        // Stored as a short, so only the low 16 bits of flags are kept; they are widened back when
        // passed on.
        this.flags = (short) flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The changed-flags argument is derived from the same fixed constant on every call, not
        // from captured state.
        int updatedFlags = ComposeChangedFlags.updateChangedFlags(805306369);
        TextButtons.textButton(output, modifier, enabled, brush, hook, handler, clickAction, composer, updatedFlags, flags);
        return Unit.INSTANCE;
    }
}
