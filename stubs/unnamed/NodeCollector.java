// Stand-in for Jetpack Compose runtime's composition trace builder: collects the source information of the groups
// a walk visits, innermost first.
package unnamed;

import java.util.ArrayList;

public final class NodeCollector {
    public final Object source;
    public final byte kind;
    public final ArrayList results = new ArrayList();

    public NodeCollector(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    public void visit(int key, Object data, String sourceInfo, Object parent) {
        // Groups without source information add nothing to the trace.
        if (sourceInfo != null) {
            results.add(sourceInfo);
        }
    }
}
