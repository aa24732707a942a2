// Stand-in for Compose animation's AnimatedContent measure policy: the contents stacked as in a Box, aligned by the scope's current alignment.
package unnamed;

import java.util.List;

public final class PageMeasurePolicy implements MeasurePolicy {
    public final TransitionScope scope;

    public PageMeasurePolicy(TransitionScope scope) {
        this.scope = scope;
    }

    @Override
    public LayoutResult measure(DensityBase measureScope, List measurables, long constraints) {
        return new BoxLayouts(this.scope.alignment, false).measure(measureScope, measurables, constraints);
    }
}
