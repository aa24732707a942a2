package unnamed;

/**
 * mode selects the curve. Modes 2 and 3 are piecewise forward curves, and 6 and the default are
 * their inverses.
 */
public final class CurveFunction implements ScalarFunction {
    public final byte mode;
    public final CurveParams params;

    public CurveFunction(CurveParams params, byte mode) {
        this.mode = mode;
        this.params = params;
    }

    @Override
    public final double apply(double x) {
        switch (mode) {
            case 0:
                return CurveMath.evalA(params, x);
            case 1:
                return CurveMath.evalC(params, x);
            case 2: {
                double scale = params.scale;
                double offset = params.offset;
                double threshold = params.threshold;
                double exponent = params.exponent;
                // Linear below threshold, otherwise (x*scale + offset)^exponent.
                return x >= threshold ? Math.pow((x * scale) + offset, exponent) : params.linearScale * x;
            }
            case 3: {
                double scale = params.scale;
                double offset = params.offset;
                double threshold = params.threshold;
                double exponent = params.exponent;
                // Same split as mode 2, with separate constant offsets added to the power and
                // linear branches.
                return x >= threshold ? Math.pow((x * scale) + offset, exponent) + params.powerOffset : (x * params.linearScale) + params.linearOffset;
            }
            case 4:
                return CurveMath.evalB(params, x);
            case 5:
                return CurveMath.evalD(params, x);
            case 6: {
                double scale = params.scale;
                double offset = params.offset;
                // The inverse splits on output values, so the threshold is mapped through the
                // linear branch first. Example: threshold 0.5 with linearScale 2 splits at 1.0.
                double threshold = params.threshold * params.linearScale;
                double exponent = params.exponent;
                return x >= threshold ? (Math.pow(x, 1.0 / exponent) - offset) / scale : x / params.linearScale;
            }
            // Covers mode 7 and any other value. It inverts mode 3 by removing the offsets before
            // undoing scale and exponent.
            default: {
                double scale = params.scale;
                double offset = params.offset;
                double threshold = params.threshold * params.linearScale;
                double exponent = params.exponent;
                return x >= threshold ? (Math.pow(x - params.powerOffset, 1.0 / exponent) - offset) / scale : (x - params.linearOffset) / params.linearScale;
            }
        }
    }
}
