// Stand-in for Emoji2's MetadataListReader.ByteBufferReader: reads a font's tables from a byte buffer.
package unnamed;

import java.nio.ByteBuffer;

public final class BufferReader {
    public ByteBuffer buffer;

    // Moves the buffer's position count bytes on.
    public void skip(int count) {
        buffer.position(buffer.position() + count);
    }
}
