// Stand-in for androidx.dynamicanimation's SpringAnimation: moves a FloatValue to the spring's rest position, stepped by the thread's FrameAnimator on Choreographer frames.
package unnamed;

import java.util.ArrayList;

public final class SpringAnimation {
    public final FloatValue target;
    public SpringConfig spring;
    public final ArrayList updateListeners = new ArrayList();
    public boolean running;
    /** The smallest change that shows on screen; the spring rests once it moves less than this. */
    public float minimumVisibleChange = 1.0f;
    public float value;
    public float velocity;
    /** Uptime in ms of the last step; 0 before the first frame. */
    public long lastFrameTime;
    /** A rest position given while running, taken over on the next frame; Float.MAX_VALUE when none. */
    public float pendingFinalPosition = Float.MAX_VALUE;
    /** Set to end the animation at its rest position on the next frame. */
    public boolean skipRequested;

    public SpringAnimation(FloatValue target) {
        this.target = target;
    }

    /** Sends the spring to rest at finalPosition, starting it when it is idle. */
    public void setPosition(float finalPosition) {
        if (this.spring == null) {
            this.spring = new SpringConfig();
        }
        if (this.running) {
            this.pendingFinalPosition = finalPosition;
            return;
        }
        this.spring.endValue = finalPosition;
        this.spring.valueThreshold = this.minimumVisibleChange / 2.0f;
        this.spring.velocityThreshold = this.minimumVisibleChange * 10.0f;
        this.value = this.target.value;
        this.lastFrameTime = 0L;
        this.running = true;
        FrameAnimator.current().add(this);
    }

    /** Shows a stepped value: stores it in the target and tells the update listeners. */
    public void applyValue(float newValue) {
        this.target.value = newValue;
        for (int i = 0; i < this.updateListeners.size(); i++) {
            ((ResultConsumer) this.updateListeners.get(i)).accept(this);
        }
    }

    /** Ends the animation where it stands. */
    public void finish() {
        this.running = false;
        this.lastFrameTime = 0L;
        FrameAnimator.current().remove(this);
    }
}
