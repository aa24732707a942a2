/*
 * Hands out the single BackupDataSerializer instance for BackupData.
 */
package unnamed;

public final class BackupDataCompanion {
    public final StateAccessor serializer() {
        return BackupDataSerializer.INSTANCE;
    }
}
