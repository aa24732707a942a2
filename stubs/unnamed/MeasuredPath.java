// Stand-in for graphics-shapes' MeasuredPolygon: a shape's curves with the outline progress at which each starts (0 to
// 1), its corners with their progress, and the measurer that measured it.
package unnamed;

import java.util.List;

public final class MeasuredPath {
    public final CurveMeasurer measurer;
    public final List<ProgressableFeature> features;
    public final List<CubicCurve> curves;
    public final GrowableFloatList progresses;

    public MeasuredPath(CurveMeasurer measurer, List<ProgressableFeature> features, List<CubicCurve> curves, GrowableFloatList progresses) {
        this.measurer = measurer;
        this.features = features;
        this.curves = curves;
        this.progresses = progresses;
    }
}
