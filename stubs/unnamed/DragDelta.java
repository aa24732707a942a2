// Stand-in for Compose foundation's DragEvent.DragDelta: one drag movement, an Offset packed as two floats.
package unnamed;

public final class DragDelta {
    public final long packed;

    public DragDelta(long packed) {
        this.packed = packed;
    }
}
