// Stand-in for androidx.appfunctions' AppFunctionComponentsMetadata: the shared data types that reference types name,
// by their id (the qualified class name).
package unnamed;

import java.util.Map;

public final class ComponentsMetadata {
    public final Map dataTypes;

    public ComponentsMetadata(Map dataTypes) {
        this.dataTypes = dataTypes;
    }
}
