package unnamed;

/**
 * A part of the L-Land scene that moves on each animation frame.
 */
public interface FrameListener {
    void onFrame(float speed, float scale, long userElapsedMs, long frameElapsedMs);
}
