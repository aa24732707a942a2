/*
 * Measures and places a hosted Android view group inside a Compose layout. measure turns the
 * incoming constraints into Android measure specs, measures the view, and reports its measured
 * size with a placement block that lays the view out through ViewGroupHost.layoutAccordingTo with
 * the stored LayoutNode. The intrinsic methods measure one axis against the given size and leave
 * the other unspecified.
 */
package unnamed;

import kotlin.collections.MapsKt;
import android.view.ViewGroup;

import java.util.List;

public final class ViewMeasurePolicy implements MeasurePolicy {
    public final LayoutNode layoutConfig;
    public final ViewGroupHost view;

    public ViewMeasurePolicy(ViewGroupHost view, LayoutNode layoutConfig) {
        this.view = view;
        this.layoutConfig = layoutConfig;
    }

    @Override
    public LayoutResult measure(DensityBase $this$measure, List measurables, long constraints) {
        ViewGroupHost view = this.view;
        // With no child views the layout takes the minimum constraints, e.g. min 0 by 0 gives a 0
        // by 0 layout, and the view is neither measured nor laid out here.
        if (view.getChildCount() == 0) {
            return $this$measure.layout(Constraints.minWidth(constraints), Constraints.minHeight(constraints), MapsKt.emptyMap(), new SwitchFunction1((byte) 14));
        }
        // A nonzero minimum is pushed onto the first child as its minimum size so the view's own
        // measuring respects it; a zero minimum leaves the child's previous minimum in place.
        if (Constraints.minWidth(constraints) != 0) {
            view.getChildAt(0).setMinimumWidth(Constraints.minWidth(constraints));
        }
        if (Constraints.minHeight(constraints) != 0) {
            view.getChildAt(0).setMinimumHeight(Constraints.minHeight(constraints));
        }
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // getClass() throws NullPointerException when the view has no layout params, so measuring
        // requires them.
        layoutParams.getClass();
        // Each spec combines the axis's min, max and layout param through ViewGroupHost.obtainMeasureSpec.
        int widthSpec = ViewGroupHost.obtainMeasureSpec(Constraints.minWidth(constraints), Constraints.maxWidth(constraints), layoutParams.width);
        ViewGroup.LayoutParams layoutParams2 = view.getLayoutParams();
        layoutParams2.getClass();
        view.measure(widthSpec, ViewGroupHost.obtainMeasureSpec(Constraints.minHeight(constraints), Constraints.maxHeight(constraints), layoutParams2.height));
        int width = view.getMeasuredWidth();
        int height = view.getMeasuredHeight();
        return $this$measure.layout(width, height, MapsKt.emptyMap(), placement -> ViewGroupHost.layoutAccordingTo(view, this.layoutConfig));
    }

    @Override
    public int minIntrinsicHeight(DensityBase scope, List measurables, int width) {
        ViewGroupHost view = this.view;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.getClass();
        // A measure spec of 0 leaves the height unspecified, so the result depends only on the
        // width spec; the max variant below measures the same way and returns the same value.
        view.measure(ViewGroupHost.obtainMeasureSpec(0, width, layoutParams.width), 0);
        return view.getMeasuredHeight();
    }

    @Override
    public int minIntrinsicWidth(DensityBase scope, List measurables, int height) {
        ViewGroupHost view = this.view;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.getClass();
        // A width spec of 0 leaves the width unspecified, so the result depends only on the height
        // spec; the max variant gives the same result.
        view.measure(0, ViewGroupHost.obtainMeasureSpec(0, height, layoutParams.height));
        return view.getMeasuredWidth();
    }

    @Override
    public int maxIntrinsicHeight(DensityBase scope, List measurables, int width) {
        ViewGroupHost view = this.view;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.getClass();
        view.measure(ViewGroupHost.obtainMeasureSpec(0, width, layoutParams.width), 0);
        return view.getMeasuredHeight();
    }

    @Override
    public int maxIntrinsicWidth(DensityBase scope, List measurables, int height) {
        ViewGroupHost view = this.view;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.getClass();
        view.measure(0, ViewGroupHost.obtainMeasureSpec(0, height, layoutParams.height));
        return view.getMeasuredWidth();
    }
}
