/*
 * Measures each child with constraints derived by Constraints.copy from the incoming ones, then
 * sizes the layout to the widest child's width and the tallest child's height, each 0 when there
 * are no children. The size is not passed through the incoming constraints. Placement is handed to
 * a MeasuredLayout built from widthSource, the computed width, the measured placeables,
 * heightSource and children.
 */
package unnamed;

import kotlin.collections.MapsKt;
import java.util.ArrayList;
import java.util.List;

public final class MaxSizeMeasurePolicy implements MeasurePolicy {

    public final Measurer widthSource;
    public final MutableState heightSource;
    public final FloatState children;

    public MaxSizeMeasurePolicy(
            Measurer widthSource,
            MutableState heightSource,
            FloatState children) {
        this.widthSource = widthSource;
        this.heightSource = heightSource;
        this.children = children;
    }

    @Override
    public final LayoutResult measure(DensityBase $this$measure, List measurables, long constraints) {
        long childConstraints = Constraints.copy(constraints, 0, 0, 0, 0, 10);
        ArrayList placeables = new ArrayList(measurables.size());
        int count = measurables.size();

        // Children are measured in list order, and placeables keeps that order for MeasuredLayout.
        for (int index = 0; index < count; ++index) {
            placeables.add(((MeasurableItem) measurables.get(index)).measure(childConstraints));
        }

        Integer maxHeight = null;
        Integer maxWidth;
        if (placeables.isEmpty()) {
            maxWidth = null;
        } else {
            maxWidth = ((BasePlaceable) placeables.get(0)).width;
            int last = placeables.size() - 1;
            if (1 <= last) {
                int index = 1;

                // Keeps the largest width, e.g. widths 40, 70 and 55 give 70; on a tie the earlier
                // value stays.
                while (true) {
                    Integer width = ((BasePlaceable) placeables.get(index)).width;
                    if (width.compareTo(maxWidth) > 0) {
                        maxWidth = width;
                    }

                    if (index == last) {
                        break;
                    }

                    ++index;
                }
            }
        }

        int width;

        if (maxWidth != null) {
            width = maxWidth;
        } else {
            width = 0;
        }

        // The same scan for height, done separately from the width scan.
        if (!placeables.isEmpty()) {
            maxHeight = ((BasePlaceable) placeables.get(0)).height;
            int last = placeables.size() - 1;
            if (1 <= last) {
                int index = 1;

                while (true) {
                    Integer height = ((BasePlaceable) placeables.get(index)).height;
                    if (height.compareTo(maxHeight) > 0) {
                        maxHeight = height;
                    }

                    if (index == last) {
                        break;
                    }

                    ++index;
                }
            }
        }

        int height = maxHeight != null ? maxHeight : 0;

        MeasuredLayout placement = new MeasuredLayout(this.widthSource, width, placeables, this.heightSource, this.children);
        // Reports an empty alignment line map.
        return $this$measure.layout(width, height, MapsKt.emptyMap(), placement);
    }
}
