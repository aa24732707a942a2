/*
 * Adapts Ruler.merge to a two-argument function. It takes a PlacementScope and a Float, merges
 * them with the held Ruler array, and returns the result boxed as a Float.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ScaleCurveFunction implements Function2 {
    public final byte type;
    public final Ruler[] segments;

    /**
     * The array reference is stored as given, so later changes to its elements show up in every
     * invoke.
     */
    public ScaleCurveFunction(Ruler[] segments, byte type) {
        this.type = type;
        this.segments = segments;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        float scaled;
        byte type = this.type;
        Ruler[] segments = this.segments;
        PlacementScope scaledCurveSegment = (PlacementScope) obj;
        float floatValue = (Float) obj2;
        // Type 0 passes false to Ruler.merge; every other type passes true.
        switch (type) {
            case 0:
                scaled = Ruler.merge(scaledCurveSegment, false, segments, floatValue);
                break;
            default:
                scaled = Ruler.merge(scaledCurveSegment, true, segments, floatValue);
                break;
        }
        return Float.valueOf(scaled);
    }
}
