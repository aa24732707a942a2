// Stand-in for what SwitchContinuation kind 26 (a disposable effect with no creator in the tree) registers with: its entries and whether it is active.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Registration {
    public final List entries = new ArrayList();
    public final MutableState active = new MutableState(Boolean.FALSE);
}
