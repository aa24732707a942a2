// Stand-in for androidx.window's SpecificationComputer: a value checked step by step, each require keeping it
// while its condition holds; compute gives the value (or what a failed check makes of it).
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class SpecificationComputer {
    public abstract SpecificationComputer require(String message, Function1 condition);

    public abstract Object compute();
}
