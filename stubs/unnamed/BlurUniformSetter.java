// Stand-in for Haze's uniform block of a progressive blur pass (kind 0 horizontal, 1 vertical): radius in px, the crop
// bounds (left, top, right, bottom) and the mask shader.
package unnamed;

import android.graphics.RuntimeShader;
import android.graphics.Shader;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BlurUniformSetter implements Function1 {
    private final float blurRadius;
    private final float[] bounds;
    private final Shader mask;
    private final byte kind;

    public BlurUniformSetter(float blurRadius, float[] bounds, Shader mask, byte kind) {
        this.blurRadius = blurRadius;
        this.bounds = bounds;
        this.mask = mask;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        RuntimeShader shader = (RuntimeShader) argument;
        shader.setFloatUniform("blurRadius", blurRadius);
        shader.setFloatUniform("direction", kind == 0 ? 1.0f : 0.0f, kind == 0 ? 0.0f : 1.0f);
        shader.setFloatUniform("crop", bounds);
        shader.setInputShader("mask", mask);
        return Unit.INSTANCE;
    }
}
