// Stand-in for Compose animation-core's SeekableTransitionState as its frame callbacks (TimerTickHandler) drive it: the last frame time, the running seek animations, the duration scale, the transition, the animation toward the target and the fraction as observable state.
package unnamed;

public final class TimerState {
    public long lastTime = Long.MIN_VALUE;
    public final ObjectBuffer listeners = new ObjectBuffer();
    public float speed = 1.0f;
    public Filter filter;
    public TimerItem pending;
    public Easing mode = Easing.LINEAR;
    public float fraction;
    public final MutableState fractionState = StateHelpers.mutableStateOf(0.0f);

    public static void advance(TimerItem item, long deltaTime) {
        item.advance(deltaTime);
    }

    public void setFraction(float fraction) {
        this.fraction = fraction;
    }

    // Publishes the fraction to its observers.
    public void notifyChanged() {
        fractionState.setValue(fraction);
    }
}
