/*
 * A placement callback that places two children: the first at its fixed (startX, startY), and the
 * second at endX with a y taken from the shared ClipState.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ClipOffsetMapper implements Function1 {
    public final BasePlaceable startOffset;
    public final int startX;
    public final int startY;
    public final BasePlaceable endOffset;
    public final int endX;
    public final ClipState clipState;

    public ClipOffsetMapper(BasePlaceable basePlaceable, int i, int i5, BasePlaceable basePlaceable2, int i6, ClipState clipState) {
        this.startOffset = basePlaceable;
        this.startX = i;
        this.startY = i5;
        this.endOffset = basePlaceable2;
        this.endX = i6;
        this.clipState = clipState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        PlacementScope drawScope = (PlacementScope) obj;
        PlacementScope.placeRelative(drawScope, this.startOffset, this.startX, this.startY);
        // Height is read when the lambda runs, not when it is built, so a change to clipState
        // before placement moves the second child; for example, a height of 40 places it at (endX,
        // 40).
        int height2 = this.clipState.height;
        PlacementScope.placeRelative(drawScope, this.endOffset, this.endX, height2);
        return Unit.INSTANCE;
    }
}
