// Stand-in for Compose runtime's PausableMonotonicFrameClock: a frame clock whose frames wait on its latch while it is
// paused.
package unnamed;

public final class PausableClock {
    public final Latch latch = new Latch();
}
