// Stand-in for kotlinx-io's Buffer as the first-commit segment code reads it: the byte count and the first segment of
// the chain (the real Buffer keeps both private, and its segments are not the app's BufferSegment).
package unnamed;

import java.io.EOFException;
import java.nio.charset.Charset;

public final class DataBuffer {
    public long size;
    public BufferSegment head;

    /** Removes the first byteCount bytes and decodes them in charset (kotlinx-io's Buffer.readString). */
    public String readString(long byteCount, Charset charset) throws EOFException {
        if (byteCount < 0 || byteCount > size) {
            throw new EOFException();
        }
        byte[] bytes = new byte[(int) byteCount];
        int offset = 0;
        while (offset < bytes.length) {
            BufferSegment segment = head;
            int count = Math.min(bytes.length - offset, segment.limit - segment.pos);
            System.arraycopy(segment.data, segment.pos, bytes, offset, count);
            segment.pos += count;
            offset += count;
            if (segment.pos == segment.limit) {
                head = segment.pop();
            }
        }
        size -= byteCount;
        return new String(bytes, charset);
    }
}
