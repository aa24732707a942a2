package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;

/**
 * Paints a Drawable. Its size is kept as one long: the float bits of width in the high 32 bits and
 * of height in the low 32 bits. Both draw() and g() rely on that layout.
 */
public final class DrawablePainter extends ld3 implements yw3 {
   public final Drawable drawable;
   public final MutableState invalidationCount$delegate;
   public final MutableState sizeState$delegate;
   public final zp4 callbackState$delegate;

   public DrawablePainter(Drawable drawable) {
      this.drawable = drawable;
      this.invalidationCount$delegate = StateHelpers.mutableStateOf(0);
      long spx;
      if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
         float width = (float)drawable.getIntrinsicWidth();
         float height = (float)drawable.getIntrinsicHeight();
         // The mask stops the height bits from sign-extending into the width half. For example,
         // width 24f puts 0x41C00000 in the high word and leaves the low word for height.
         long value = (long)Float.floatToRawIntBits(width) << 32 | (long)Float.floatToRawIntBits(height) & 4294967295L;
         spx = value;
      } else {
         // Packed unspecified size for drawables without an intrinsic size.
         spx = 9205357640488583168L;
      }

      this.sizeState$delegate = StateHelpers.mutableStateOf(new PackedSize(spx));
      e8 callback = new e8(this, (byte)6);
      this.callbackState$delegate = new zp4(callback);
      // Bounds are preset only when both intrinsic dimensions are non-negative. Otherwise they
      // stay as they are until h() sets them.
      if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
         drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
      }

   }

   /**
    * Pairs with i(): the callback is attached before the animation starts, so frames reach this
    * painter.
    */
   public void a() {
      Drawable drawable = this.drawable;
      drawable.setCallback((Drawable.Callback)this.callbackState$delegate.getValue());
      drawable.setVisible(true, true);
      if (drawable instanceof Animatable) {
         ((Animatable)drawable).start();
      }

   }

   public boolean b(float alpha) {
      // Alpha is scaled by 255 and passed through vi1.i with bounds 0 and 255 before setAlpha.
      int alphaInt = vi1.i(be0.P(alpha * (float)255), 0, 255);
      this.drawable.setAlpha(alphaInt);
      return true;
   }

   public boolean c(ie0 colorFilter) {
      ColorFilter androidColorFilter;
      // A null filter clears any color filter already on the drawable.
      if (colorFilter != null) {
         androidColorFilter = colorFilter.a;
      } else {
         androidColorFilter = null;
      }

      this.drawable.setColorFilter(androidColorFilter);
      return true;
   }

   public void d(LayoutDirection layoutDirection) {
      layoutDirection.getClass();
      int direction;
      // Ordinal 0 becomes direction 0 and ordinal 1 becomes direction 1. Any other ordinal calls
      // ff0.d() and returns without setting a direction.
      switch (layoutDirection.ordinal()) {
         case 0:
            direction = 0;
            break;
         case 1:
            direction = 1;
            break;
         default:
            ff0.d();
            return;
      }

      this.drawable.setLayoutDirection(direction);
   }

   public void e() {
      this.i();
   }

   public long g() {
      return ((PackedSize)this.sizeState$delegate.getValue()).packed;
   }

   public void h(Resumer $this$onDraw) {
      DrawingScope drawContext = $this$onDraw.drawScope;
      GraphicsCanvas canvas = drawContext.drawContext.getCanvas();
      // Reading the tick makes this draw observe invalidations.
      ((Number)this.invalidationCount$delegate.getValue()).intValue();
      // canvas.restore() is in finally, so it runs after canvas.save() even when drawing throws.
      try {
         canvas.save();
         int sdk = Build.VERSION.SDK_INT;
         Drawable draw = this.drawable;
         if (sdk >= 28 && sdk < 31 && draw instanceof AnimatedImageDrawable) {
            // On API 28-30 an AnimatedImageDrawable is scaled through the canvas instead of its bounds.
            canvas.scale(Float.intBitsToFloat((int)(drawContext.getSize() >> 32)) / Float.intBitsToFloat((int)(this.g() >> 32)),
                  Float.intBitsToFloat((int)(drawContext.getSize() & 4294967295L)) / Float.intBitsToFloat((int)(this.g() & 4294967295L)));
         } else {
            // Otherwise the bounds follow the draw size on every draw: width from the high 32
            // bits, height from the low 32 bits.
            draw.setBounds(0, 0, be0.P(Float.intBitsToFloat((int)(drawContext.getSize() >> 32))), be0.P(Float.intBitsToFloat((int)(drawContext.getSize() & 4294967295L))));
         }

         Canvas sharedCanvas = o9.a;
         draw.draw(((n9)canvas).a);
      } finally {
         canvas.restore();
      }
   }

   /**
    * The animation stops before the callback is cleared. After this call the drawable no longer
    * calls back into this painter.
    */
   public void i() {
      Drawable drawable = this.drawable;
      if (drawable instanceof Animatable) {
         ((Animatable)drawable).stop();
      }

      drawable.setVisible(false, false);
      drawable.setCallback((Drawable.Callback)null);
   }
}
