/*
 * Builds an AnimatedProperty directly from a two-argument function and adds nothing else.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class FunctionWrapper extends AnimatedProperty {
    public FunctionWrapper(Function2 function) {
        super(function);
    }
}
