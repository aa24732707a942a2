package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;

/**
 * Paints a Drawable. Its size is kept as one long: the float bits of width in the high 32 bits and
 * of height in the low 32 bits. Both onDraw() and getIntrinsicSize() rely on that layout.
 */
public final class DrawablePainter extends Painter implements RememberObserver {
   public final Drawable drawable;
   public final MutableState invalidationCount;
   public final MutableState sizeState;
   public final Lazy callbackState;

   public DrawablePainter(Drawable drawable) {
      this.drawable = drawable;
      this.invalidationCount = StateHelpers.mutableStateOf(0);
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

      this.sizeState = StateHelpers.mutableStateOf(new PackedSize(spx));
      Function0 callback = () -> new DrawableInvalidator(this);
      this.callbackState = LazyKt.lazy(callback);
      // Bounds are preset only when both intrinsic dimensions are non-negative. Otherwise they
      // stay as they are until onDraw() sets them.
      if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
         drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
      }

   }

   /**
    * Pairs with onForgotten(): the callback is attached before the animation starts, so frames reach this
    * painter.
    */
   public void onRemembered() {
      Drawable drawable = this.drawable;
      drawable.setCallback((Drawable.Callback)this.callbackState.getValue());
      drawable.setVisible(true, true);
      if (drawable instanceof Animatable) {
         ((Animatable)drawable).start();
      }

   }

   public boolean applyAlpha(float alpha) {
      // Alpha is scaled by 255, rounded and coerced into 0..255 before setAlpha.
      int alphaInt = RangesKt.coerceIn(MathKt.roundToInt(alpha * (float)255), 0, 255);
      this.drawable.setAlpha(alphaInt);
      return true;
   }

   public boolean applyColorFilter(GraphicsColorFilter colorFilter) {
      ColorFilter androidColorFilter;
      // A null filter clears any color filter already on the drawable.
      if (colorFilter != null) {
         androidColorFilter = colorFilter.nativeColorFilter;
      } else {
         androidColorFilter = null;
      }

      this.drawable.setColorFilter(androidColorFilter);
      return true;
   }

   public void applyLayoutDirection(LayoutDirection layoutDirection) {
      layoutDirection.getClass();
      int direction;
      // Ordinal 0 becomes direction 0 and ordinal 1 becomes direction 1. Any other ordinal calls
      // Errors.noWhenBranchMatched() and returns without setting a direction.
      switch (layoutDirection.ordinal()) {
         case 0:
            direction = 0;
            break;
         case 1:
            direction = 1;
            break;
         default:
            Errors.noWhenBranchMatched();
            return;
      }

      this.drawable.setLayoutDirection(direction);
   }

   public void onAbandoned() {
      this.onForgotten();
   }

   public long getIntrinsicSize() {
      return ((PackedSize)this.sizeState.getValue()).packed;
   }

   public void onDraw(Resumer $this$onDraw) {
      DrawingScope drawContext = $this$onDraw.drawScope;
      GraphicsCanvas canvas = drawContext.drawContext.getCanvas();
      // Reading the tick makes this draw observe invalidations.
      ((Number)this.invalidationCount.getValue()).intValue();
      // canvas.restore() is in finally, so it runs after canvas.save() even when drawing throws.
      try {
         canvas.save();
         int sdk = Build.VERSION.SDK_INT;
         Drawable draw = this.drawable;
         if (sdk >= 28 && sdk < 31 && draw instanceof AnimatedImageDrawable) {
            // On API 28-30 an AnimatedImageDrawable is scaled through the canvas instead of its bounds.
            canvas.scale(Float.intBitsToFloat((int)(drawContext.getSize() >> 32)) / Float.intBitsToFloat((int)(this.getIntrinsicSize() >> 32)),
                  Float.intBitsToFloat((int)(drawContext.getSize() & 4294967295L)) / Float.intBitsToFloat((int)(this.getIntrinsicSize() & 4294967295L)));
         } else {
            // Otherwise the bounds follow the draw size on every draw: width from the high 32
            // bits, height from the low 32 bits.
            draw.setBounds(0, 0, MathKt.roundToInt(Float.intBitsToFloat((int)(drawContext.getSize() >> 32))), MathKt.roundToInt(Float.intBitsToFloat((int)(drawContext.getSize() & 4294967295L))));
         }

         Canvas sharedCanvas = GraphicsCanvas.EmptyCanvas;
         draw.draw(canvas.nativeCanvas);
      } finally {
         canvas.restore();
      }
   }

   /**
    * The animation stops before the callback is cleared. After this call the drawable no longer
    * calls back into this painter.
    */
   public void onForgotten() {
      Drawable drawable = this.drawable;
      if (drawable instanceof Animatable) {
         ((Animatable)drawable).stop();
      }

      drawable.setVisible(false, false);
      drawable.setCallback((Drawable.Callback)null);
   }
}
