// Stand-in for Okio's zip extra-field walker (private in okio.internal's zip reader): reads each field's header id and
// data size, hands them to the block and skips what the block leaves unread.
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import kotlin.jvm.functions.Function2;

public final class ZipFiles {
    private ZipFiles() {
    }

    public static void readExtra(ByteSource source, int extraSize, Function2 block) throws IOException {
        long remaining = extraSize;
        while (remaining != 0L) {
            if (remaining < 4L) {
                throw new IOException("bad zip: extra field header cut short");
            }
            int headerId = readShortLe(source);
            long dataSize = readShortLe(source);
            remaining -= 4L;
            if (remaining < dataSize) {
                throw new IOException("bad zip: extra field " + headerId + " cut short");
            }
            if (!source.request(dataSize)) {
                throw new EOFException();
            }
            long sizeBefore = source.getBuffer().size;
            block.invoke(headerId, dataSize);
            long unread = dataSize - (sizeBefore - source.getBuffer().size);
            if (unread < 0L) {
                throw new IOException("bad zip: extra field " + headerId + " read past its size");
            }
            source.skip(unread);
            remaining -= dataSize;
        }
    }

    // Little-endian unsigned 16-bit value.
    private static int readShortLe(ByteSource source) throws EOFException {
        return (source.readByte() & 0xff) | (source.readByte() & 0xff) << 8;
    }
}
