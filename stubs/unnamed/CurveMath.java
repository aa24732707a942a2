// Stand-in for Jetpack Compose graphics' ColorSpace transfer helpers for the HLG and PQ (SMPTE ST 2084) curves, with the
// curve constants packed into the seven transfer parameters as the Rgb colour space keeps them.
package unnamed;

import android.graphics.ColorSpace;

public final class CurveMath {
    // HLG: R = a, G = b, the log branch's scale, offset and shift = c, d, e, and a gain of f + 1.
    public static double hlgEotf(ColorSpace.Rgb.TransferParameters params, double x) {
        double sign = x < 0 ? -1.0 : 1.0;
        x *= sign;
        double gain = params.f + 1.0;
        return gain * sign * (x * params.a <= 1.0 ? Math.pow(x * params.a, params.b) : Math.exp((x - params.e) * params.c) + params.d);
    }

    public static double hlgOetf(ColorSpace.Rgb.TransferParameters params, double x) {
        double sign = x < 0 ? -1.0 : 1.0;
        x *= sign;
        x /= params.f + 1.0;
        return sign * (x <= 1.0 ? (1.0 / params.a) * Math.pow(x, 1.0 / params.b) : (1.0 / params.c) * Math.log(x - params.d) + params.e);
    }

    // PQ in both directions: ((a + b * x^c) / (d + e * x^c))^f, with the direction's own parameters.
    public static double pqEotf(ColorSpace.Rgb.TransferParameters params, double x) {
        double sign = x < 0 ? -1.0 : 1.0;
        x *= sign;
        double power = Math.pow(x, params.c);
        return sign * Math.pow(Math.max(params.a + params.b * power, 0.0) / (params.d + params.e * power), params.f);
    }

    public static double pqOetf(ColorSpace.Rgb.TransferParameters params, double x) {
        return pqEotf(params, x);
    }
}
