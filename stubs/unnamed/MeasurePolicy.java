// Stand-in for Compose UI's MeasurePolicy: measures a layout node's children and returns its size and placement; the intrinsic sizes measure under a fixed other side.
package unnamed;

import java.util.List;

public interface MeasurePolicy {
    LayoutResult measure(DensityBase scope, List measurables, long constraints);

    default int minIntrinsicWidth(DensityBase scope, List measurables, int height) {
        return measure(scope, measurables, Constraints.create(0, 0, height, height, 3)).getWidth();
    }

    default int minIntrinsicHeight(DensityBase scope, List measurables, int width) {
        return measure(scope, measurables, Constraints.create(width, width, 0, 0, 12)).getHeight();
    }

    default int maxIntrinsicWidth(DensityBase scope, List measurables, int height) {
        return minIntrinsicWidth(scope, measurables, height);
    }

    default int maxIntrinsicHeight(DensityBase scope, List measurables, int width) {
        return minIntrinsicHeight(scope, measurables, width);
    }
}
