package unnamed;

import kotlin.jvm.functions.Function2;

public final class ScaleCurveFunction implements Function2 {
    public final byte type;
    public final lt1[] segments;

    public ScaleCurveFunction(lt1[] segments, byte type) {
        this.type = type;
        this.segments = segments;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        float scaled;
        byte type = this.type;
        lt1[] segments = this.segments;
        PlacementScope scaledCurveSegment = (PlacementScope) obj;
        float floatValue = (Float) obj2;
        // Type 0 passes false to ys3.j; every other type passes true.
        switch (type) {
            case 0:
                scaled = ys3.j(scaledCurveSegment, false, segments, floatValue);
                break;
            default:
                scaled = ys3.j(scaledCurveSegment, true, segments, floatValue);
                break;
        }
        return Float.valueOf(scaled);
    }
}
