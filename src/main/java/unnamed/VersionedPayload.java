/*
 * Holds a version number, a byte array payload and whether that payload is compressed.
 */
package unnamed;

public final class VersionedPayload {
    public final byte[] payload;
    public final boolean compressed;
    public final int version;

    public VersionedPayload(int version, byte[] payload, boolean compressed) {
        this.version = version;
        this.payload = payload;
        this.compressed = compressed;
    }
}
