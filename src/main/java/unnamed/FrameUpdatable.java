package unnamed;

/**
 * A part of the M-Land scene that moves on each animation frame; dt is the frame's length in
 * seconds.
 */
public interface FrameUpdatable {
    void update(float time, float dt, long timeMs, long dtMs);
}
