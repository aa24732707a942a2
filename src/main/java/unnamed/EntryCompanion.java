package unnamed;

public final class EntryCompanion {
    /**
     * Always returns the shared BackupFileEntrySerializer instance.
     */
    public final StateAccessor serializer() {
        return BackupFileEntrySerializer.INSTANCE;
    }
}
