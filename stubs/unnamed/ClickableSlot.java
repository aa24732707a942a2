// Stand-in for the slot that BranchingLambda kind 0 fills (no creator of that kind in the tree): content given the toggle.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ClickableSlot {
    void content(Function0 onClick, Composer composer, int changed);
}
