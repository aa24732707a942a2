package unnamed;

public final class SerialCompanion {

    /**
     * Always returns the same shared CatEditorSerializer.INSTANCE.
     */
    public final StateAccessor serializer() {
        return CatEditorSerializer.INSTANCE;
    }
}
