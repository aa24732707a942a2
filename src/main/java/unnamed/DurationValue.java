/*
 * BinaryHeap subclass that carries one mutable duration in nanoseconds.
 */
package unnamed;

public final class DurationValue extends BinaryHeap {
    public long nanos;

    public DurationValue(long nanos) {
        this.nanos = nanos;
    }
}
