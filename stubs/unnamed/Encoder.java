// Stand-in for kotlinx.serialization's Encoder and CompositeEncoder in one (as AbstractEncoder): writes values to a format.
package unnamed;

public interface Encoder {
    Encoder beginStructure(SerialDescriptor descriptor);

    default Encoder beginCollection(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }

    void endStructure(SerialDescriptor descriptor);

    // Readies the element at index for the value written next; false skips it.
    boolean encodeElement(SerialDescriptor descriptor, int index);

    void encodeString(String value);

    void encodeInt(int value);

    void encodeLong(long value);

    // A format with no null of its own refuses it.
    default void encodeNull() {
        throw new SerializationException("'null' is not supported by " + getClass().getName());
    }

    // A short travels as an int in formats that have no shorts of their own.
    default void encodeShort(short value) {
        encodeInt(value);
    }

    // The value of an inline class is written as its underlying value.
    default Encoder encodeInline(SerialDescriptor descriptor) {
        return this;
    }

    void encodeDouble(double value);

    void encodeBoolean(boolean value);

    void encodeChar(char value);

    // An enum constant goes as its element name.
    default void encodeEnum(SerialDescriptor enumDescriptor, int index) {
        encodeString(enumDescriptor.getElementName(index));
    }

    default void encodeSerializable(StateAccessor serializer, Object value) {
        serializer.serialize(this, value);
    }

    default void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
        if (encodeElement(descriptor, index)) {
            encodeString(value);
        }
    }

    default void encodeIntElement(SerialDescriptor descriptor, int index, int value) {
        if (encodeElement(descriptor, index)) {
            encodeInt(value);
        }
    }

    default void encodeLongElement(SerialDescriptor descriptor, int index, long value) {
        if (encodeElement(descriptor, index)) {
            encodeLong(value);
        }
    }

    default void encodeSerializableElement(SerialDescriptor descriptor, int index, StateAccessor serializer, Object value) {
        if (encodeElement(descriptor, index)) {
            serializer.serialize(this, value);
        }
    }
}
