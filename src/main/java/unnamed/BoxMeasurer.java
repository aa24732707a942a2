package unnamed;

import kotlin.jvm.functions.Function1;

public final class BoxMeasurer extends Argument implements lb2 {
    public Function1 block;
    public boolean enforceMinSize;

    @Override
    public final boolean shouldMeasure() {
        return false;
    }

    @Override
    public final yt2 e(DensityBase scope, st2 measurable, long constraints) {
        // Measures the child with the incoming constraints and reports its size unchanged;
        // placement is left to SwitchedFunction.
        BasePlaceable placeable = measurable.e(constraints);
        int width = placeable.width;
        int height = placeable.height;
        SwitchedFunction placement = new SwitchedFunction(this, placeable, (byte) 11);
        return scope.k0(width, height, v91.f, placement);
    }
}
