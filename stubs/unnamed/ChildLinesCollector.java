// Stand-in for Compose UI's AlignmentLines child collector (written here from ValueResolver's callers): for each placed
// child owner, its own alignment lines, resolved up to the owner whose lines are being rebuilt.
package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChildLinesCollector implements Function1 {
    public final ValueResolver resolver;

    public ChildLinesCollector(ValueResolver resolver) {
        this.resolver = resolver;
    }

    @Override
    public Object invoke(Object child) {
        MenuHostView childOwner = (MenuHostView) child;
        if (childOwner.isVisible()) {
            LayoutNode.Layer coordinator = childOwner.getMenuProvider();
            for (Map.Entry<AnimatedProperty, Integer> line : this.resolver.getValueMap(coordinator).entrySet()) {
                this.resolver.resolveValue(line.getKey(), line.getValue(), coordinator);
            }
        }
        return Unit.INSTANCE;
    }
}
