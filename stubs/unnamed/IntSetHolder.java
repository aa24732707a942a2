// Stand-in for the unknown receiver of UiHelpersKt.isNotInSet (nothing in the tree creates it): a holder of a set of ints.
package unnamed;

import java.util.LinkedHashSet;

public final class IntSetHolder {
    public final LinkedHashSet<Integer> ints = new LinkedHashSet<>();
}
