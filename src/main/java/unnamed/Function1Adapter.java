/*
 * Adapts a Function1 as a semantics modifier node, so each SemanticsConfig is passed straight to
 * the callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Function1Adapter extends ModifierNode implements ObserverScope {
    public final Function1 callback;

    public Function1Adapter(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void applySemantics(SemanticsConfig r) {
        this.callback.invoke(r);
    }
}
