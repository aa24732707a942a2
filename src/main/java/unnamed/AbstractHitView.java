/*
 * A view with a red background that drifts left on each frame and reports whether any touch point
 * of a hit event lands on it.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import com.android_l.egg.LLand;

public abstract class AbstractHitView extends View implements FrameListener {
  public final Rect hitRect = new Rect();
  public final float scale;

  public AbstractHitView(Context context, float scale) {
    super(context);
    setBackgroundColor(0xFFFF0000);
    this.scale = scale;
  }

  @Override public void onFrame(float speed, float scale, long userElapsedMs, long frameElapsedMs) {
    // Moves by the shared LLand speed times the scale argument, not by the speed argument, then
    // refreshes hitRect so hitTest checks the new position.
    setTranslationX(getTranslationX() - LLand.params.speed * scale);
    getHitRect(hitRect);
  }

  // Tests whether any of the event's [x, y] point pairs falls inside this view's hit rect.
  public boolean hitTest(HitEvent hitEvent) {
    // points is a flat x,y array, so an odd trailing value is ignored; each coordinate is
    // truncated to int before the containment test.
    int numPoints = hitEvent.points.length / 2;
    for (int i = 0; i < numPoints; i++) {
      float[] points = hitEvent.points;
      int offset = i << 1;
      final int x = (int) points[offset];
      final int y = (int) points[offset + 1];
      if (hitRect.contains(x, y)) {
        return true;
      }
    }
    return false;
  }
}
