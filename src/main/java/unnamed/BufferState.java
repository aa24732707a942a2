/*
 * Groups mutable state: a holder built with 15, a current reference that starts as that same
 * holder, an enabled flag and an availability value.
 */
package unnamed;

public final class BufferState {
    public final MultiTypeHolder buffer = new MultiTypeHolder((byte) 15);

    public final MultiTypeHolder currentBuffer = this.buffer;

    public boolean enabled;

    public Availability availability;
}
