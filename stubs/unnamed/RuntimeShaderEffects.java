// Stand-in for Haze's runtime-shader render effects (API 33): a RuntimeShader compiled once per source, its uniforms set,
// made into a RenderEffect that reads the content under the first name, after the first input effect when one is given.
package unnamed;

import android.graphics.RenderEffect;
import android.graphics.RuntimeShader;
import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class RuntimeShaderEffects {
    /** Compiled shaders by source. */
    public static final Map shaderCache = new HashMap();

    private RuntimeShaderEffects() {
    }

    public static RenderEffect createRuntimeShaderEffect(ShaderSource source, String[] names, RenderEffect[] inputs, Function1 setUniforms) {
        RuntimeShader shader = (RuntimeShader) shaderCache.get(source);
        if (shader == null) {
            shader = new RuntimeShader(source.sksl);
            shaderCache.put(source, shader);
        }
        setUniforms.invoke(shader);
        RenderEffect effect = RenderEffect.createRuntimeShaderEffect(shader, names[0]);
        return inputs[0] != null ? RenderEffect.createChainEffect(effect, inputs[0]) : effect;
    }
}
