// Stand-in for kotlinx-io's ByteString: an immutable byte sequence whose backing array the buffer search reads.
package unnamed;

public final class ByteArrayRef {
    public final byte[] data;

    public ByteArrayRef(byte[] data) {
        this.data = data;
    }
}
