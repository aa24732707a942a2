package unnamed;

import java.util.List;

/**
 * Written here (the class is lost): the measure policy of EasterEggLambda2 kind 5's preset tiles, built from the
 * remembered style state; the tiles fill the width and share the height, so they are measured as a column.
 */
public final class ColumnMeasure implements MeasurePolicy {
    public final MutableState style;

    public ColumnMeasure(MutableState style) {
        this.style = style;
    }

    @Override
    public LayoutResult measure(DensityBase scope, List measurables, long constraints) {
        return ColumnLayouts.DEFAULT.measure(scope, measurables, constraints);
    }
}
