// Stand-in for androidx.dynamicanimation's AnimationHandler: one per thread; its frame runnable (SwitchRunnable kind 3) steps the running springs on each Choreographer frame.
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.util.ArrayMap;
import android.view.Choreographer;

import java.util.ArrayList;

public final class FrameAnimator implements Choreographer.FrameCallback {
    private static final ThreadLocal CURRENT = new ThreadLocal();

    // The frame runnable reaches this handler as host.animator.
    public final FrameAnimator host = this;
    public final Object animator = this;
    /** The running animations; a finished one leaves a null until the end of the frame. */
    public final ArrayList animations = new ArrayList();
    /** Uptime in ms until which an animation waits before its first step. */
    public final ArrayMap delays = new ArrayMap();
    public boolean listDirty;
    /** The system animator duration scale; elapsed time is divided by it. */
    public float timeScale = Build.VERSION.SDK_INT >= 26 ? ValueAnimator.getDurationScale() : 1.0f;
    public final ScaleListener scaleListener = new ScaleListener();
    public final MultiHolder frameScheduler = new MultiHolder((byte) 0);
    public final Runnable frameRunnable = new SwitchRunnable(this, (byte) 3);

    public static FrameAnimator current() {
        FrameAnimator animator = (FrameAnimator) CURRENT.get();
        if (animator == null) {
            animator = new FrameAnimator();
            CURRENT.set(animator);
        }
        return animator;
    }

    /** Starts stepping animation on the next frame. */
    public void add(SpringAnimation animation) {
        if (this.animations.size() == 0) {
            ((Choreographer) this.frameScheduler.primary).postFrameCallback(this);
            if (Build.VERSION.SDK_INT >= 33) {
                this.scaleListener.register();
            }
        }
        if (!this.animations.contains(animation)) {
            this.animations.add(animation);
        }
    }

    public void remove(SpringAnimation animation) {
        this.delays.remove(animation);
        int index = this.animations.indexOf(animation);
        if (index >= 0) {
            this.animations.set(index, null);
            this.listDirty = true;
        }
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        this.frameRunnable.run();
    }

    /** Follows changes of the duration scale while animations run (API 33+). */
    public final class ScaleListener implements ValueAnimator.DurationScaleChangeListener {
        public void register() {
            ValueAnimator.registerDurationScaleChangeListener(this);
        }

        public void unregister() {
            ValueAnimator.unregisterDurationScaleChangeListener(this);
        }

        @Override
        public void onChanged(float scale) {
            FrameAnimator.this.timeScale = scale;
        }
    }
}
