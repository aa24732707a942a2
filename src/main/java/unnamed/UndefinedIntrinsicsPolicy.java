/*
 * Measure policy whose behaviour is chosen by kind. Kind 0, used by the shared UNDEFINED instance,
 * sizes the layout from its children and passes the sizes through the incoming constraints; any
 * other kind throws IllegalStateException from measure. The message given to the constructor goes
 * to IntrinsicsPolicyBase.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;
import java.util.ArrayList;
import java.util.List;

public final class UndefinedIntrinsicsPolicy extends IntrinsicsPolicyBase {
    public final byte kind;

    public static final UndefinedIntrinsicsPolicy UNDEFINED;

    static {
        UndefinedIntrinsicsPolicy policy = new UndefinedIntrinsicsPolicy("Undefined intrinsics block and it is required", (byte) 0);

        UNDEFINED = policy;
    }

    public UndefinedIntrinsicsPolicy(String message, byte kind) {

        super(message);
        this.kind = kind;
    }

    @Override
    public final LayoutResult measure(DensityBase scope, List measurables, long constraints) {

        switch (this.kind) {
            case 0:
                int count = measurables.size();
                Map alignmentLines = MapsKt.emptyMap();
                // Three cases by child count, none, one or several; each passes an empty alignment
                // line map to layout.
                if (count != 0) {
                    if (count != 1) {
                        ArrayList placeables = new ArrayList(measurables.size());
                        int maxWidth = 0;
                        int maxHeight = 0;
                        int size = measurables.size();

                        // Each child gets the same constraints and the running maxima start at 0,
                        // e.g. children 30 by 50 and 80 by 20 give 80 by 50 before
                        // Constraints.constrainWidth and constrainHeight are applied.
                        for (int index = 0; index < size; ++index) {
                            BasePlaceable placeable = ((MeasurableItem) measurables.get(index)).measure(constraints);
                            maxWidth = Math.max(placeable.width, maxWidth);
                            maxHeight = Math.max(placeable.height, maxHeight);
                            placeables.add(placeable);
                        }

                        return scope.layout(
                                Constraints.constrainWidth(maxWidth, constraints),
                                Constraints.constrainHeight(maxHeight, constraints),
                                alignmentLines,
                                new Listener2(placeables, (byte) 3));
                    } else {
                        // A single child is measured directly, without the list and maxima of the
                        // general case.
                        BasePlaceable placeable = ((MeasurableItem) measurables.get(0)).measure(constraints);
                        int width = Constraints.constrainWidth(placeable.width, constraints);
                        int height = Constraints.constrainHeight(placeable.height, constraints);
                        return scope.layout(width, height, alignmentLines, new PlacementBlock(placeable, (byte) 9));
                    }
                } else {
                    // With no children the layout takes the minimum width and height of the
                    // constraints.
                    return scope.layout(
                            Constraints.minWidth(constraints),
                            Constraints.minHeight(constraints),
                            alignmentLines,
                            new EmptyBlock((byte) 5));
                }
            default:
                throw new IllegalStateException("Undefined measure and it is required");
        }
    }
}
