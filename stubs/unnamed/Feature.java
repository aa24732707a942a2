// Stand-in for graphics-shapes' Feature: one part of a shape's outline, as the cubic curves that draw it
// (ProgressableFeature pairs it with its progress).
package unnamed;

import java.util.List;

public abstract class Feature {
    public final List<CubicCurve> curves;

    protected Feature(List<CubicCurve> curves) {
        this.curves = curves;
    }
}
