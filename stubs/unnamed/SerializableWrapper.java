// Stand-in for a serializable generic holder of one value (the saved-state built-in serializers' SerializableWrapper<T>); its serializer comes from Companion.serializer(valueSerializer).
package unnamed;

public final class SerializableWrapper {
    public static final SerializableWrapperCompanion Companion = new SerializableWrapperCompanion();
    public final Object value;

    public SerializableWrapper(Object value) {
        this.value = value;
    }
}
