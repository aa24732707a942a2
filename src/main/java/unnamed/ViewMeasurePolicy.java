package unnamed;

import android.view.ViewGroup;

import java.util.List;

public final class ViewMeasurePolicy implements MeasurePolicy2 {
    public final MeasurePolicy layoutConfig;
    public final t85 view;

    public ViewMeasurePolicy(t85 view, MeasurePolicy layoutConfig) {
        this.view = view;
        this.layoutConfig = layoutConfig;
    }

    @Override
    public yt2 f(bu2 $this$measure, List measurables, long constraints) {
        t85 view = this.view;
        // With no child, it takes the minimum constraint size and places nothing.
        if (view.getChildCount() == 0) {
            return $this$measure.k0(Constraints.k(constraints), Constraints.j(constraints), v91.f, new SwitchFunction1((byte) 14));
        }
        // Nonzero minimum constraints become the first child's minimum size, so it fills at least
        // that area.
        if (Constraints.k(constraints) != 0) {
            view.getChildAt(0).setMinimumWidth(Constraints.k(constraints));
        }
        if (Constraints.j(constraints) != 0) {
            view.getChildAt(0).setMinimumHeight(Constraints.j(constraints));
        }
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // getClass() only serves as a null check, because measuring needs the view's layout
        // params.
        layoutParams.getClass();
        // Each spec combines the axis's min, max and layout param through fg.l.
        int widthSpec = fg.l(Constraints.k(constraints), Constraints.i(constraints), layoutParams.width);
        ViewGroup.LayoutParams layoutParams2 = view.getLayoutParams();
        layoutParams2.getClass();
        view.measure(widthSpec, fg.l(Constraints.j(constraints), Constraints.h(constraints), layoutParams2.height));
        int width = view.getMeasuredWidth();
        int height = view.getMeasuredHeight();
        return $this$measure.k0(width, height, v91.f, new xf(view, this.layoutConfig, (byte) 2));
    }

    @Override
    public int g(k32 scope, List measurables, int width) {
        t85 view = this.view;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.getClass();
        // The other axis gets spec 0, which is UNSPECIFIED with size 0. This method and a() are
        // identical, and so are i() and b().
        view.measure(fg.l(0, width, layoutParams.width), 0);
        return view.getMeasuredHeight();
    }

    @Override
    public int i(k32 scope, List measurables, int height) {
        t85 view = this.view;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.getClass();
        view.measure(0, fg.l(0, height, layoutParams.height));
        return view.getMeasuredWidth();
    }

    @Override
    public int a(k32 scope, List measurables, int width) {
        t85 view = this.view;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.getClass();
        view.measure(fg.l(0, width, layoutParams.width), 0);
        return view.getMeasuredHeight();
    }

    @Override
    public int b(k32 scope, List measurables, int height) {
        t85 view = this.view;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.getClass();
        view.measure(0, fg.l(0, height, layoutParams.height));
        return view.getMeasuredWidth();
    }
}
