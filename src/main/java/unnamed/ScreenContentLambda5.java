/*
 * A restart callback for a surface call. It keeps every argument of that call (click handler,
 * modifier, shape, color, border, style, content and flag bits) and, when invoked with a Composer,
 * repeats the call with them. The changed argument it receives is unboxed but not used.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ScreenContentLambda5 implements Function2 {
    public final Function0 onClick;
    public final Modifier modifier;
    public final Shape shape;
    public final long color;
    public final BorderStroke border;
    public final Object style;
    public final ComposableLambdaImpl content;
    public final int changed;
    /**
     * Holds the defaults bits, which are passed to surface as its final argument.
     */
    public final byte defaults;

    public ScreenContentLambda5(Function0 onClick, Modifier modifier, Shape shape, long color, BorderStroke border, Object style, ComposableLambdaImpl content, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.border = border;
        this.style = style;
        this.content = content;
        this.changed = changed;
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object invoke(Object composition, Object changedArg) {
        Composer composer = (Composer) composition;
        ((Integer) changedArg).intValue();
        // Sets bit 0 on the stored flags before they pass through updateChangedFlags.
        int updatedChanged = ComposeChangedFlags.updateChangedFlags(this.changed | 1);
        LostComposables.surface(this.onClick, this.modifier, this.shape, this.color, this.border, this.style, this.content, composer, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
