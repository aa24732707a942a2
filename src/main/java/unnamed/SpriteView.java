package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import com.android_l.egg.LLand;

/**
 * A piece of L-Land scenery: it has a size and drifts by its share of the scene's speed on each
 * frame.
 */
public abstract class SpriteView extends FrameLayout implements FrameListener {
    public float driftX;
    public float driftY;
    public int spriteWidth;
    public int spriteHeight;

    public SpriteView(Context context) {
        super(context);
    }

    @Override
    public void onFrame(float speed, float scale, long userElapsedMs, long frameElapsedMs) {
        setTranslationX(getTranslationX() - LLand.params.speed * driftX * scale);
        setTranslationY(getTranslationY() - LLand.params.speed * driftY * scale);
    }
}
