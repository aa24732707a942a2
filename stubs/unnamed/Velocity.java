// Stand-in for Compose UI's Velocity value class as a boxed lambda argument: x and y in pixels per second, packed as two floats.
package unnamed;

public final class Velocity {
    public final long packed;

    public Velocity(long packed) {
        this.packed = packed;
    }
}
