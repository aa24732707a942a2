// Stand-in for what TaskRunner2 kind 14 gives for a value: its source path in the composition and the composition.
package unnamed;

import java.util.List;

public final class CompositionInfo {
    public final List path;
    public final Object composition;

    public CompositionInfo(List path, Object composition) {
        this.path = path;
        this.composition = composition;
    }
}
