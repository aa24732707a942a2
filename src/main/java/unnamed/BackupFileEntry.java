package unnamed;

import java.util.Objects;

/**
 * One file of a backup: its path in the archive and the hex SHA-256 of its bytes.
 */
@Serializable
public final class BackupFileEntry {
    public final String path;
    public final String sha256;

    /**
     * seenMask has bit 0 for path and bit 1 for sha256; both are required.
     */
    public BackupFileEntry(int seenMask, String path, String sha256) {
        if ((seenMask & 3) != 3) {
            UiHelpersKt.throwMissingFieldException(seenMask, 3, BackupFileEntrySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.path = path;
        this.sha256 = sha256;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BackupFileEntry && this.path.equals(((BackupFileEntry) other).path) && this.sha256.equals(((BackupFileEntry) other).sha256);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.path, this.sha256);
    }

    @Override
    public String toString() {
        return "BackupFileEntry(path=" + this.path + ", sha256=" + this.sha256 + ")";
    }
}
