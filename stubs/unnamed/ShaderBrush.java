// Stand-in for Compose UI graphics' ShaderBrush: a brush that paints through an android.graphics.Shader made for the
// size of what it fills.
package unnamed;

import android.graphics.Shader;

public abstract class ShaderBrush extends Brush {
    /** The shader for a shape of the packed size. */
    public abstract Shader createShader(long size);

    @Override
    public void applyTo(float alpha, long size, PaintWrapper paint) {
        paint.paint.setShader(createShader(size));
        paint.paint.setAlpha(Math.round(alpha * 255.0f));
    }
}
