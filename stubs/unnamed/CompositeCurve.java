// Stand-in for Compose UI's merged HorizontalRuler calculation: the largest (kind 1) or smallest (kind 0) value of rulers.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CompositeCurve implements Function2 {
    public final Ruler[] rulers;
    public final byte kind;

    public CompositeCurve(Ruler[] rulers, byte kind) {
        this.rulers = rulers;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object defaultValue) {
        return Ruler.merge((PlacementScope) scope, kind != 0, rulers, (Float) defaultValue);
    }
}
