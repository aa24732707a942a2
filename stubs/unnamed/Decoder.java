// Stand-in for kotlinx.serialization's Decoder: reads one value from a format.
package unnamed;

public interface Decoder {
    CompositeDecoder beginStructure(SerialDescriptor descriptor);

    String decodeString();

    int decodeInt();

    long decodeLong();

    // Whether a value (not null) comes next; a format with no null always has one.
    default boolean decodeNotNullMark() {
        return true;
    }

    default Object decodeNull() {
        return null;
    }

    // A short travels as an int in formats that have no shorts of their own.
    default short decodeShort() {
        return (short) decodeInt();
    }

    // The value of an inline class is read as its underlying value.
    default Decoder decodeInline(SerialDescriptor descriptor) {
        return this;
    }

    double decodeDouble();

    char decodeChar();

    default int decodeEnum(SerialDescriptor enumDescriptor) {
        return enumDescriptor.getElementIndex(decodeString());
    }
}
