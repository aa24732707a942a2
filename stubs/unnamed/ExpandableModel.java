// Stand-in for an expandable item's model as SwitchTask kinds 4 and 5 use it (no creator in the tree): its state by key
// (ExpandKey.Expanded: Boolean) and the callbacks run when it expands or collapses.
package unnamed;

import java.util.EnumMap;
import java.util.Map;
import kotlin.jvm.functions.Function0;

public final class ExpandableModel {
    public final Map state = new EnumMap(ExpandKey.class);
    public Function0 onExpand;
    public Function0 onCollapse;

    public ExpandableModel(boolean expanded) {
        state.put(ExpandKey.Expanded, expanded);
    }
}
