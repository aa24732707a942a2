// Stand-in for Haze's progressive blur shaders: one pass of a gaussian blur along a direction whose radius is scaled by
// the mask's alpha, sampled inside the crop rectangle; one source per pass.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ProgressiveShaders {
    private static final String BLUR = "uniform shader content;\n"
            + "uniform shader mask;\n"
            + "uniform float2 direction;\n"
            + "uniform float blurRadius;\n"
            + "uniform float4 crop;\n"
            + "half4 main(float2 coord) {\n"
            + "    float radius = blurRadius * mask.eval(coord - crop.xy).a;\n"
            + "    if (radius < 0.5) {\n"
            + "        return content.eval(coord);\n"
            + "    }\n"
            + "    half4 sum = half4(0);\n"
            + "    float total = 0.0;\n"
            + "    for (int i = -12; i <= 12; i++) {\n"
            + "        float x = float(i) / 12.0;\n"
            + "        float weight = exp(-4.5 * x * x);\n"
            + "        sum += content.eval(clamp(coord + direction * x * radius, crop.xy, crop.zw)) * weight;\n"
            + "        total += weight;\n"
            + "    }\n"
            + "    return sum / total;\n"
            + "}\n";

    public static final Lazy horizontalBlurShader = LazyKt.lazy(() -> new ShaderSource(BLUR));
    public static final Lazy verticalBlurShader = LazyKt.lazy(() -> new ShaderSource(BLUR));

    private ProgressiveShaders() {
    }
}
