package unnamed;

/**
 * Holds a Keyframes store and a frame limit that starts at 300.
 */
public final class TimelineHolder {
    public final Keyframes keyframes;
    public short frameLimit = 300;

    public TimelineHolder(boolean flag) {
        Keyframes defaults = Keyframes.EMPTY;
        this.keyframes = new Keyframes();
    }

    /**
     * Stores a linear keyframe of f under key i and returns it so the caller can adjust it
     * further.
     */
    public final Keyframe addKeyframe(Float f, int i) {
        Keyframe keyframe = new Keyframe(f, Easing.LINEAR);
        this.keyframes.put(i, keyframe);
        return keyframe;
    }
}
