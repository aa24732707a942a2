// Stand-in for Haze's noise texture and shaders: a tile of grey noise (made here from a fixed seed), its repeating
// shader at the content's scale, a brush's shader at that scale, and the shader that lays a tint and the noise over the
// content in one pass.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Matrix;
import android.graphics.Shader;
import java.util.Random;

public final class NoiseTextures {
    public static final Bitmap noiseBitmap;

    static {
        int side = 128;
        int[] pixels = new int[side * side];
        Random random = new Random(1);
        for (int i = 0; i < pixels.length; i++) {
            int grey = random.nextInt(256);
            pixels[i] = 0xFF000000 | grey << 16 | grey << 8 | grey;
        }
        noiseBitmap = Bitmap.createBitmap(pixels, side, side, Bitmap.Config.ARGB_8888);
    }

    public static final ShaderSource noiseTintShader = new ShaderSource("uniform shader content;\n"
            + "uniform shader noise;\n"
            + "uniform half noiseFactor;\n"
            + "layout(color) uniform half4 tint;\n"
            + "half4 main(float2 coord) {\n"
            + "    half4 color = content.eval(coord);\n"
            + "    color = half4(tint.rgb * tint.a, tint.a) + color * (1.0 - tint.a);\n"
            + "    color.rgb = clamp(color.rgb + (noise.eval(coord).r - 0.5) * noiseFactor * color.a, 0.0, color.a);\n"
            + "    return color;\n"
            + "}\n");

    private NoiseTextures() {
    }

    /** The noise tiled, at scale (the content is drawn scaled by it). */
    public static Shader createNoiseShader(Context context, float scale) {
        BitmapShader shader = new BitmapShader(noiseBitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
        Matrix matrix = new Matrix();
        matrix.setScale(scale, scale);
        shader.setLocalMatrix(matrix);
        return shader;
    }

    /** The brush's shader for the full size, drawn at scale. */
    public static Shader createBrushShader(ShaderBrush brush, long size, float scale) {
        Shader shader = brush.createShader(size);
        Matrix matrix = new Matrix();
        matrix.setScale(scale, scale);
        shader.setLocalMatrix(matrix);
        return shader;
    }
}
