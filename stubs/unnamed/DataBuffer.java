// Stand-in for kotlinx-io's Buffer as the first-commit segment code reads it: the byte count and the first segment of
// the chain (the real Buffer keeps both private, and its segments are not the app's BufferSegment).
package unnamed;

public final class DataBuffer {
    public long size;
    public BufferSegment head;
}
