// Stand-in for Compose UI's PositionCalculator: maps a screen position (packed float pair) into the root's local space.
package unnamed;

public interface PositionCalculator {
    long screenToLocal(long position);
}
