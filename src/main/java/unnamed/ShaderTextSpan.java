/*
 * Text span that paints glyphs with a shader from a brush at a fixed alpha. The shader is computed
 * through DerivedValue from the size held in center. updateDrawState applies the alpha and the
 * current shader to each paint it receives.
 */
package unnamed;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class ShaderTextSpan extends CharacterStyle implements UpdateAppearance {
   public final ShaderBrush brush;
   public final float alpha;
   public final MutableState center;
   public final DerivedValue shader;

   public ShaderTextSpan(ShaderBrush brush, float alpha) {
      this.brush = brush;
      this.alpha = alpha;
      this.center = StateHelpers.mutableStateOf(new PackedSize(9205357640488583168L));
      // DispatchingLambda kind 15 (lost; written here): no shader while the size is unspecified, else the brush's for it.
      this.shader = new DerivedValue(() -> {
         long size = ((PackedSize)this.center.getValue()).packed;
         return size == 9205357640488583168L ? null : this.brush.createShader(size);
      });
   }

   @Override
   public void updateDrawState(TextPaint tp) {
      PaintUtils.setAlpha(tp, this.alpha);
      // A null shader, which the derivation yields before a size is set, clears any shader already
      // on the paint.
      tp.setShader((Shader)this.shader.getValue());
   }
}
