// Stand-in for the long encoder of ParcelableTimestamp.writeTimestamp (library unidentified): 8 bytes, high byte first.
package unnamed;

public final class LongCodec {
    private LongCodec() {
    }

    public static byte[] encode(long value) {
        byte[] bytes = new byte[8];
        for (int i = 7; i >= 0; i--) {
            bytes[i] = (byte) value;
            value >>>= 8;
        }
        return bytes;
    }
}
