// Stand-in for androidx.dynamicanimation's SpringAnimation: moves a FloatValue to the spring's rest position on Choreographer frames.
package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;

public final class SpringAnimation implements Choreographer.FrameCallback {
    public final FloatValue target;
    public SpringConfig spring;
    public final ArrayList updateListeners = new ArrayList();
    public boolean running;
    /** The smallest change that shows on screen; the spring rests once it moves less than this. */
    public float minimumVisibleChange = 1.0f;
    public float velocity;
    public long lastFrameNanos;

    public SpringAnimation(FloatValue target) {
        this.target = target;
    }

    /** Sends the spring to rest at finalPosition, starting it when it is idle. */
    public void setPosition(float finalPosition) {
        if (this.spring == null) {
            this.spring = new SpringConfig();
        }
        this.spring.endValue = finalPosition;
        if (!this.running) {
            this.running = true;
            this.lastFrameNanos = 0L;
            Choreographer.getInstance().postFrameCallback(this);
        }
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        if (!this.running) {
            return;
        }
        long elapsedMillis = this.lastFrameNanos == 0L ? 16L : Math.min(100L, (frameTimeNanos - this.lastFrameNanos) / 1000000L);
        this.lastFrameNanos = frameTimeNanos;
        SpringConfig force = this.spring;
        double omega = Math.sqrt(force.stiffness);
        double position = this.target.value;
        double speed = this.velocity;
        // Semi-implicit Euler in 1 ms steps of x'' = -k (x - end) - 2 ζ ω x'.
        for (long i = 0; i < elapsedMillis; i++) {
            double acceleration = -force.stiffness * (position - force.endValue) - 2.0d * force.dampingRatio * omega * speed;
            speed += acceleration * 0.001d;
            position += speed * 0.001d;
        }
        boolean atRest = Math.abs(position - force.endValue) < this.minimumVisibleChange / 2.0f && Math.abs(speed) < this.minimumVisibleChange * 10.0f;
        if (atRest) {
            position = force.endValue;
            speed = 0.0d;
            this.running = false;
        }
        this.target.value = (float) position;
        this.velocity = (float) speed;
        for (int i = 0; i < this.updateListeners.size(); i++) {
            ((ResultConsumer) this.updateListeners.get(i)).accept(this);
        }
        if (this.running) {
            Choreographer.getInstance().postFrameCallback(this);
        }
    }
}
