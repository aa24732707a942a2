// Stand-in for Compose UI's MeasureResult: the measured size and alignment lines, and the block that places the children.
package unnamed;

import java.util.Map;

public interface LayoutResult {
    int getWidth();

    int getHeight();

    Map getAlignmentLines();

    void placeChildren();

    /** The block that sets the rulers this layout provides, run under observation; the stand-ins' results set none. */
    default kotlin.jvm.functions.Function1 primaryAction() {
        return null;
    }

    /** The same block in the form that takes the ruler owner, with that owner; none here. */
    default kotlin.jvm.functions.Function2 sourceAction() {
        return null;
    }

    default kotlin.jvm.functions.Function1 sourceOwner() {
        return null;
    }
}
