// Stand-in for the confetti library's emitter configuration, as ChartSection2 sets it: how long a party emits and the
// seconds between two of its particles (ConfettiView.kt emits by them).
package unnamed;

public final class EmitterSettings {
    public long durationMillis;
    public float rate;
}
