package unnamed;

public final class EntryCompanion {
    /**
     * Always returns the shared EntrySerializer instance.
     */
    public final StateAccessor serializer() {
        return EntrySerializer.INSTANCE;
    }
}
