// Stand-in for graphics-shapes' Feature.Corner: a rounded corner of a shape's outline.
package unnamed;

import java.util.List;

public final class ArcSegment extends Feature {
    public ArcSegment(List<CubicCurve> curves) {
        super(curves);
    }
}
