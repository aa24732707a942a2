/*
 * Frame layout that, on each update, shifts its horizontal translation left by parallaxFactor
 * times the game's scroll speed times endX.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import com.android_m.egg.MLand;

/**
 * A FrameLayout that moves horizontally by a fraction of the game's speed.
 */
public abstract class ParallaxFrameLayout extends FrameLayout implements FrameUpdatable {

    public int sourceWidth;
    public int sourceHeight;
    public float startOffset;
    public float parallaxFactor;

    public ParallaxFrameLayout(Context context) {
        super(context);
    }

    @Override
    public final void update(float startX, float endX, long diff, long total) {
        // For example, a scroll speed of 2, endX of 0.5 and a parallaxFactor of 0.5 lower the
        // translation by 0.5.
        float distance = MLand.params.scrollSpeed * endX;
        setTranslationX(getTranslationX() - parallaxFactor * distance);
    }

}
