// Stand-in for protobuf's CodedInputStream over a byte array: reads from buffer[offset, offset + length), within a limit.
package unnamed;

public final class ByteReader {
    public int limit;

    public ByteReader(byte[] buffer, int offset, int length, boolean immutable) {
        this.limit = length;
    }

    // Narrows the readable bytes to the first limit ones; the limit can only shrink and never be negative.
    public void setLimit(int limit) throws ReadException {
        if (limit < 0 || limit > this.limit) {
            throw new ReadException("Limit " + limit + " is outside 0.." + this.limit);
        }
        this.limit = limit;
    }
}
