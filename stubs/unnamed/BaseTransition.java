// Stand-in for Compose animation-core's VectorizedDurationBasedAnimationSpec: a vector spec that starts after a delay and runs a fixed time.
package unnamed;

public interface BaseTransition extends Positioner {
    // The delay before the move starts, in milliseconds.
    int getCount();

    // How long the move runs after the delay, in milliseconds.
    int getDuration();
}
