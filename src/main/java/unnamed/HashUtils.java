package unnamed;

import java.nio.ByteBuffer;

/** Hash utilities. */
public abstract class HashUtils {

    public static final byte[] EMPTY_BYTES = new byte[0];

    static {
        // Wraps and reads zero bytes at class load. A ReadException there surfaces as
        // IllegalArgumentException during class initialization.
        ByteBuffer.wrap(EMPTY_BYTES);
        ByteReader reader = new ByteReader(EMPTY_BYTES, 0, 0, false);
        try {
            reader.setLimit(0);
        } catch (ReadException exception) {
            throw new IllegalArgumentException(exception);
        }
    }

    /**
     * Returns a 4-byte hash of the long value.
     *
     * @param value a long data.
     * @return a 4-byte int hash.
     */
    public static int hashLong(long value) {
        // XORs the high 32 bits into the low bits. For example, 0x1_0000_0002 gives 3.
        return (int) (value ^ (value >>> 32));
    }

    /**
     * Returns a 4-byte hash for the byte array.
     *
     * @param init the initial hash code
     * @param buffer the bytes to hash
     * @param offset the offset into the bytes to start hashing at
     * @param length the number of bytes to hash, starting at offset
     * @return a 4-byte int hash.
     */
    public static int hashBytes(int init, byte[] buffer, int offset, int length) {
        // Bytes are sign-extended, so 0xFF adds -1. Example: init 1 and bytes {1, 2} give
        // (1*31+1)*31+2 = 994.
        int result = init;
        for (int i = offset; i < offset + length; ++i) {
            result = result * 31 + buffer[i];
        }
        return result;
    }
}
