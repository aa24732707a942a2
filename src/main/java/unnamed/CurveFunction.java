/*
 * Evaluates one of eight transfer curves on a single double, picked by mode and using the a to g
 * fields of an Android TransferParameters. Modes 0, 1, 4 and 5 hand off to CurveMath, and modes 2
 * and 3 evaluate a piecewise power curve with a linear segment below d. Mode 6 and every other
 * mode value apply the algebraic inverse of modes 2 and 3, branch by branch.
 */
package unnamed;

import android.graphics.ColorSpace;

import java.util.function.DoubleUnaryOperator;

public final class CurveFunction implements DoubleUnaryOperator {
    public final byte mode;
    public final ColorSpace.Rgb.TransferParameters params;

    public CurveFunction(ColorSpace.Rgb.TransferParameters params, byte mode) {
        this.mode = mode;
        this.params = params;
    }

    @Override
    public final double applyAsDouble(double x) {
        switch (mode) {
            case 0:
                return CurveMath.hlgEotf(params, x);
            case 1:
                return CurveMath.pqEotf(params, x);
            case 2: {
                double scale = params.a;
                double offset = params.b;
                double threshold = params.d;
                double exponent = params.g;
                // Example with a=1, b=0, c=2, d=0.5, g=2: x=0.25 is below d and gives 2·0.25 =
                // 0.5, while x=0.75 gives 0.75² = 0.5625.
                return x >= threshold ? Math.pow((x * scale) + offset, exponent) : params.c * x;
            }
            case 3: {
                double scale = params.a;
                double offset = params.b;
                double threshold = params.d;
                double exponent = params.g;
                return x >= threshold ? Math.pow((x * scale) + offset, exponent) + params.e : (x * params.c) + params.f;
            }
            case 4:
                return CurveMath.hlgOetf(params, x);
            case 5:
                return CurveMath.pqOetf(params, x);
            case 6: {
                double scale = params.a;
                double offset = params.b;
                // The threshold is d·c, the linear segment's output at d, because x here is a
                // curve output rather than an input.
                double threshold = params.d * params.c;
                double exponent = params.g;
                return x >= threshold ? (Math.pow(x, 1.0 / exponent) - offset) / scale : x / params.c;
            }
            // Covers mode 7 and any other byte, and undoes mode 3 by removing e or f before
            // inverting.
            default: {
                double scale = params.a;
                double offset = params.b;
                double threshold = params.d * params.c;
                double exponent = params.g;
                return x >= threshold ? (Math.pow(x - params.e, 1.0 / exponent) - offset) / scale : (x - params.f) / params.c;
            }
        }
    }
}
