// Stand-in for an unidentified Compose modifier node, NodeElement2's node (not in the first commit, no creator; written here): state maps
// its key to its value, and a changed value asks its layout node for layout and draw again.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.sync.Mutex;

public final class ActionNode extends ModifierNode {
    public final Mutex lock;
    public Function1 state;
    public Object key;
    public Object value;

    public ActionNode(Mutex lock) {
        this.lock = lock;
    }

    public void onChanged() {
        NodeInvalidation.invalidate(this, -1, 0);
    }
}
