// Stand-in for the Kotlin compiler's exhaustive-when check: the branch that no case matched.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Internals {
    private Internals() {
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
