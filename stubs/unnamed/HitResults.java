// Stand-in for Compose UI's HitTestResult: the modifier nodes that a hit test found, outermost first.
package unnamed;

import java.util.ArrayList;

public final class HitResults {
    public final ArrayList<ModifierNode> nodes = new ArrayList<>();
}
