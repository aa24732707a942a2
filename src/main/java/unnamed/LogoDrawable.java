/*
 * A Drawable that paints one of two shapes on a 24 by 24 grid scaled to its bounds, using the
 * shared PlatLogoActivity.paint set to the opaque form of tintColor. Kind 0 draws a vertical line
 * up the middle that turns left at the top; any other kind draws a circle of radius 10 at the
 * center. setTintList stores the tint's default color in tintColor, which draw reads on each call.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.os.Build;

import com.android_q.egg.PlatLogoActivity;

public final class LogoDrawable extends Drawable {
   public final byte kind;
   /**
    * Stays 0 until setTintList is called, so draw then paints opaque black (0 | 0xFF000000).
    */
   public int tintColor;

   public LogoDrawable(byte kind) {
      this.kind = kind;
   }

   private final void applyOpacity(int opacity) {
   }

   private final void applyStrokeWidth(int strokeWidth) {
   }

   private final void applyFilter(ColorFilter filter) {
   }

   private final void applyTintFilter(ColorFilter filter) {
   }

   @Override
   public final void draw(Canvas canvas) {
	   byte kind = this.kind;
	   Path path;
	   switch(kind) {
	   case 0:
		   // The paint is a static shared with PlatLogoActivity, so draw sets its color on every
		   // call instead of relying on a value left from earlier.
		   Paint paint = PlatLogoActivity.paint;
		   // OR with -16777216 (0xFF000000) forces the alpha byte to 255; for example 0x80FF0000
		   // becomes 0xFFFF0000 while the RGB part stays the same.
		   paint.setColor(this.tintColor | -16777216);
		   canvas.save();
		   // Maps the 24-unit grid onto the bounds' size; for example 48 by 96 bounds give scales
		   // 2 and 4, so the point (12, 12) lands at (24, 48).
		   canvas.scale((float)this.getBounds().width() / 24.0F, (float)this.getBounds().height() / 24.0F);
		   // Both paths trace the same points: the relative moves reach 21.83 - 19.67 = 2.16 and
		   // 12 - 5 = 7, matching the two absolute lines drawn below API 29.
		   if (Build.VERSION.SDK_INT < 29) {
			   canvas.drawLine(12.0F, 21.83F, 12.0F, 2.16F, paint);
			   canvas.drawLine(12.0F, 2.16F, 7.0F, 2.16F, paint);
		   } else {
			   path = new Path();
			   path.moveTo(12.0F, 21.83F);
			   path.rLineTo(0.0F, -19.67F);
			   path.rLineTo(-5.0F, 0.0F);
            	canvas.drawPath(path, paint);
		   }
       	
		// Undoes the scale so later drawing on this canvas is not affected; save and restore must
		// stay paired.
		canvas.restore();
		return;
	   default:
		   Paint circlePaint = PlatLogoActivity.paint;
		   circlePaint.setColor(this.tintColor | -16777216);
		   canvas.save();
		   canvas.scale((float)this.getBounds().width() / 24.0F, (float)this.getBounds().height() / 24.0F);
		   canvas.drawCircle(12.0F, 12.0F, 10.0F, circlePaint);
		   canvas.restore();
		   return;
	   }
      
   }

   @Override
   public final int getOpacity() {
      byte kind = this.kind;
      return -3;
   }

   @Override
   public final void setAlpha(int alpha) {
      byte kind = this.kind;
   }

   @Override
   public final void setColorFilter(ColorFilter filter) {
      byte kind = this.kind;
   }

   @Override
   public final void setTintList(ColorStateList tint) {
	   byte kind = this.kind;
      if (kind == 0) {
    	  // Both kinds store the same value; a null tint throws NullPointerException.
    	  this.tintColor = tint.getDefaultColor();
      } else {
    	  this.tintColor = tint.getDefaultColor();
      }
   }
}
