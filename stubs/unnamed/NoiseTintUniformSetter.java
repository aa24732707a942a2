// Stand-in for Haze's uniform block of the combined noise and tint shader: the noise at the content's scale, how strong
// it is and the tint colour (packed Compose colour).
package unnamed;

import android.content.Context;
import android.graphics.RuntimeShader;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NoiseTintUniformSetter implements Function1 {
    private final Context context;
    private final float scale;
    private final float noiseFactor;
    private final long tint;

    public NoiseTintUniformSetter(Context context, float scale, float noiseFactor, long tint) {
        this.context = context;
        this.scale = scale;
        this.noiseFactor = noiseFactor;
        this.tint = tint;
    }

    @Override
    public Object invoke(Object argument) {
        RuntimeShader shader = (RuntimeShader) argument;
        shader.setInputShader("noise", NoiseTextures.createNoiseShader(context, scale));
        shader.setFloatUniform("noiseFactor", noiseFactor);
        shader.setColorUniform("tint", ColorValue.toArgb(tint));
        return Unit.INSTANCE;
    }
}
