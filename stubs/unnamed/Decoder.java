// Stand-in for kotlinx.serialization's Decoder: reads one value from a format.
package unnamed;

public interface Decoder {
    CompositeDecoder beginStructure(SerialDescriptor descriptor);

    String decodeString();

    int decodeInt();

    long decodeLong();

    double decodeDouble();

    char decodeChar();

    default int decodeEnum(SerialDescriptor enumDescriptor) {
        return enumDescriptor.getElementIndex(decodeString());
    }
}
