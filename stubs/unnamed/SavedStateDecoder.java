// Stand-in for androidx.savedstate's SavedStateDecoder: a decoder reading from a Bundle, positioned on the key of the
// value it decodes next; a structure's elements are the bundle's keys by element name, a nested structure a nested bundle.
package unnamed;

import android.os.Bundle;

public class SavedStateDecoder implements Decoder, CompositeDecoder {
    public Bundle bundle;
    public String key = "";
    public final SavedStateConfiguration configuration;
    private int elementIndex = -1;

    public SavedStateDecoder(Bundle bundle, SavedStateConfiguration configuration) {
        this.bundle = bundle;
        this.configuration = configuration;
    }

    /** Reads a whole value with deserializer (decodeFromSavedState). */
    public Object decodeSerializableValue(StateAccessor deserializer) {
        return deserializer.deserialize(this);
    }

    @Override
    public CompositeDecoder beginStructure(SerialDescriptor descriptor) {
        return this.key.isEmpty() ? this : new SavedStateDecoder(this.bundle.getBundle(this.key), this.configuration);
    }

    @Override
    public int decodeElementIndex(SerialDescriptor descriptor) {
        while (++this.elementIndex < descriptor.getElementsCount()) {
            this.key = descriptor.getElementName(this.elementIndex);
            if (this.bundle.containsKey(this.key)) {
                return this.elementIndex;
            }
        }
        return DECODE_DONE;
    }

    /**
     * A key that the bundle lacks gives null here, and 0 or char 0 from the reads below. This is
     * unlike androidx.savedstate, whose reads throw IllegalArgumentException through
     * keyOrValueNotFound when the key is missing.
     */
    @Override
    public String decodeString() {
        return this.bundle.getString(this.key);
    }

    @Override
    public int decodeInt() {
        return this.bundle.getInt(this.key);
    }

    @Override
    public long decodeLong() {
        return this.bundle.getLong(this.key);
    }

    @Override
    public double decodeDouble() {
        return this.bundle.getDouble(this.key);
    }

    @Override
    public char decodeChar() {
        return this.bundle.getChar(this.key);
    }

    @Override
    public String decodeStringElement(SerialDescriptor descriptor, int index) {
        this.key = descriptor.getElementName(index);
        return decodeString();
    }

    @Override
    public char decodeCharElement(SerialDescriptor descriptor, int index) {
        this.key = descriptor.getElementName(index);
        return decodeChar();
    }

    @Override
    public int decodeIntElement(SerialDescriptor descriptor, int index) {
        this.key = descriptor.getElementName(index);
        return decodeInt();
    }

    @Override
    public long decodeLongElement(SerialDescriptor descriptor, int index) {
        this.key = descriptor.getElementName(index);
        return decodeLong();
    }

    @Override
    public double decodeDoubleElement(SerialDescriptor descriptor, int index) {
        this.key = descriptor.getElementName(index);
        return decodeDouble();
    }

    @Override
    public Object decodeSerializableElement(SerialDescriptor descriptor, int index, StateAccessor serializer, Object previousValue) {
        this.key = descriptor.getElementName(index);
        return serializer.deserialize(this);
    }

    @Override
    public void endStructure(SerialDescriptor descriptor) {
    }
}
