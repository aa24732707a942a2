// Stand-in for AndroidX Emoji2's flatbuffer MetadataList: the emoji metadata table read from the font's 'meta' table.
package unnamed;

import java.nio.ByteBuffer;

public final class MetadataRecord {
    public ByteBuffer buffer;
    /** Position of the table in buffer. */
    public int offset;
    /** Position of the table's vtable, and the vtable's size in bytes. */
    public int position;
    public int count;

    /** The offset of field slot vtableOffset from the table start; 0 when the table does not have the field. */
    public int fieldOffset(int vtableOffset) {
        return vtableOffset < this.count ? this.buffer.getShort(this.position + vtableOffset) : 0;
    }
}
