// Stand-in for Compose UI's AlignmentLine: a line that a layout reports to its parent, with the merger that combines two positions of it.
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class AnimatedProperty {
    public final Function2 merger;

    public AnimatedProperty(Function2 merger) {
        this.merger = merger;
    }
}
