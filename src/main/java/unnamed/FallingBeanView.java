/*
 * A transparent view that owns a TimeAnimator, starts and stops it, and records its own size.
 * startAnimation cancels any running animator and starts it again. If there is no animator yet, it
 * posts a ViewRunnable to the view's message queue instead. Detaching from the window cancels the
 * animator. The constants and tables hold a bean count, a scale range, drag, a fall speed,
 * drawable choices and colours.
 */
package unnamed;

import android.animation.Animator;
import android.animation.TimeAnimator;
import android.content.ContextWrapper;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.Log;
import android.widget.FrameLayout;

import com.pelvivia.android_eggs.R;

import java.util.Random;

public final class FallingBeanView extends FrameLayout {

    /**
     * One shared generator feeds every randomRange call.
     */
    public static final Random RANDOM = new Random();
    public static final byte BEAN_COUNT = 40;
    public static final float MIN_SCALE = 0.2f;
    public static final float MAX_SCALE = 1.0f;
    public static final float DRAG = 0.001f;
    public static final int FALL_SPEED = 576;

    public TimeAnimator animator;
    public int height;
    public int width;


    /**
     * Duplicate entries give j_redbean0 four of the nine entries, j_redbean1 and j_redbean2 two
     * each, and j_redbeandroid one.
     */
    public static final int[] BEAN_DRAWABLES = {
            R.drawable.j_redbean0, R.drawable.j_redbean0, R.drawable.j_redbean0, R.drawable.j_redbean0,
            R.drawable.j_redbean1, R.drawable.j_redbean1,
            R.drawable.j_redbean2, R.drawable.j_redbean2,
            R.drawable.j_redbeandroid,
    };
    public static final int[] PALETTE = {
            0xff00cc00,
            0xffcc0000,
            0xff0000cc,
            0xffffff00,
            0xffff8000,
            0xff00ccff,
            0xffff0080,
            0xff8000ff,
            0xffff8080,
            0xff8080ff,
            0xffb0c0d0,
            0xffdddddd,
            0xff333333,
    };


    public FallingBeanView(ContextWrapper context) {
        super(context, null);
        new Paint(Paint.ANTI_ALIAS_FLAG);
        setSystemUiVisibility(SYSTEM_UI_FLAG_LOW_PROFILE);
        // With setWillNotDraw(true), the framework normally skips drawing this view, so the empty
        // onDraw is not reached.
        setWillNotDraw(true);
    }

    /**
     * Draws one nextFloat from RANDOM, which lies in [0, 1), and passes it with both bounds to
     * MathStringHelpers.affineAdd.
     */
    public static float randomRange(float f, float f2) {
        return MathStringHelpers.affineAdd(f2, f, RANDOM.nextFloat(), f);
    }


    @Override
    public final boolean isOpaque() {
        return false;
    }
    
    public final void startAnimation() {
        cancelAnimation();
        TimeAnimator timeAnimator = this.animator;
        if (timeAnimator == null) {
            post(new ViewRunnable(this, (byte) 3));
            return;
        }
        timeAnimator.start();
    }

    public final void cancelAnimation() {
        Animator animator = this.animator;
        if (animator != null) {
            animator.cancel();
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        cancelAnimation();
    }

    @Override
    public final void onDraw(Canvas canvas) {
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Records the size before logging it, and does not restart the animator.
        width = w;
        height = h;
        Log.d("Nyandroid", "resized: " + w + "x" + h);
    }

}
