// Stand-in for kotlinx.serialization's CompositeDecoder: reads the elements of a structure by index.
package unnamed;

public interface CompositeDecoder {
    // Ends the structure.
    int DECODE_DONE = -1;

    int decodeElementIndex(SerialDescriptor descriptor);

    String decodeStringElement(SerialDescriptor descriptor, int index);

    int decodeIntElement(SerialDescriptor descriptor, int index);

    long decodeLongElement(SerialDescriptor descriptor, int index);

    double decodeDoubleElement(SerialDescriptor descriptor, int index);

    char decodeCharElement(SerialDescriptor descriptor, int index);

    Object decodeSerializableElement(SerialDescriptor descriptor, int index, StateAccessor serializer, Object previousValue);

    void endStructure(SerialDescriptor descriptor);
}
