/*
 * Immutable holder pairing two insets values, one kept as start and one as end.
 */
package unnamed;

public final class Bounds2 {
    public final InsetsCompat start;
    public final InsetsCompat end;

    public Bounds2(InsetsCompat start, InsetsCompat end) {
        this.start = start;
        this.end = end;
    }
}
