// Stand-in for Compose animation-core's SeekableTransitionState as its frame callbacks (TimerTickHandler) drive it: the last frame time, the running seek animations, the duration scale, the transition, the animation toward the target and the fraction as observable state.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TimerState {
    public long lastTime = Long.MIN_VALUE;
    public final ObjectBuffer listeners = new ObjectBuffer();
    public float speed = 1.0f;
    public Filter filter;
    public TimerItem pending;
    public Easing mode = Easing.LINEAR;
    public float fraction;
    public final MutableState fractionState = StateHelpers.mutableStateOf(0.0f);
    /** Runs when a state read while the total duration was computed changed (ValueConverter2 kind 19). */
    public static final Function1 onDurationChanged = new ValueConverter2((byte) 19);
    // The transition's total duration, as durationReader computes it under the observer.
    public long duration;
    public ChangeNotifier observer;
    public Function0 durationReader;

    public static void advance(TimerItem item, long deltaTime) {
        item.advance(deltaTime);
    }

    public void setFraction(float fraction) {
        this.fraction = fraction;
    }

    /** The transition starts over: the seek animation is dropped and the fraction is back at 0. */
    public void restart() {
        pending = null;
        setFraction(0.0f);
        notifyChanged();
    }

    /** Seeking goes on with the new duration from the current fraction. */
    public void start() {
        notifyChanged();
    }

    // Publishes the fraction to its observers.
    public void notifyChanged() {
        fractionState.setValue(fraction);
    }
}
