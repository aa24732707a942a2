// Stand-in for kotlinx.serialization.json's AbstractJsonTreeDecoder: reads values out of a JSON tree, each one
// found by the tag (element name) pushed for it.
package unnamed;

import java.util.ArrayList;

public abstract class TaggedInput implements Decoder, CompositeDecoder {
    public final Json json;
    public final String polyDiscriminator;
    public final ArrayList tags = new ArrayList();

    public TaggedInput(Json json, String polyDiscriminator) {
        this.json = json;
        this.polyDiscriminator = polyDiscriminator;
    }

    // The element under a tag.
    public abstract PrimitiveType getByTag(String tag);

    // The whole tree this input reads.
    public abstract PrimitiveType getPrimitiveType();

    public String getKey(SerialDescriptor descriptor, int index) {
        return descriptor.getElementName(index);
    }

    // The element of the value being read: the one under the last tag, or the whole tree.
    public final PrimitiveType decodeElement() {
        return tags.isEmpty() ? getPrimitiveType() : getByTag((String) tags.remove(tags.size() - 1));
    }

    private String decodeContent() {
        PrimitiveType element = decodeElement();
        if (!(element instanceof JsonLiteral)) {
            throw new IllegalArgumentException("Expected a JSON primitive, had " + element);
        }
        return ((JsonLiteral) element).content;
    }

    @Override
    public CompositeDecoder beginStructure(SerialDescriptor descriptor) {
        // Only a map descriptor over a map element is decoded; a list, class or any other
        // structure throws here, where kotlinx.serialization gives each kind its own decoder.
        PrimitiveType element = tags.isEmpty() ? getPrimitiveType() : getByTag((String) tags.get(tags.size() - 1));
        if (descriptor.getKind() == SerialKind.MAP && element instanceof MapInfo) {
            return new MapKeyEncoder(json, (MapInfo) element);
        }
        throw new IllegalArgumentException("Unexpected JSON element for " + descriptor.getSerialName() + ": " + element);
    }

    @Override
    public final String decodeString() {
        return decodeContent();
    }

    @Override
    public final int decodeInt() {
        return Integer.parseInt(decodeContent());
    }

    @Override
    public final long decodeLong() {
        return Long.parseLong(decodeContent());
    }

    @Override
    public final double decodeDouble() {
        return Double.parseDouble(decodeContent());
    }

    @Override
    public final char decodeChar() {
        // Takes the first character, so "ab" gives 'a' and an empty string throws
        // StringIndexOutOfBoundsException, unlike kotlinx.serialization, which requires exactly
        // one character.
        return decodeContent().charAt(0);
    }

    @Override
    public final String decodeStringElement(SerialDescriptor descriptor, int index) {
        tags.add(getKey(descriptor, index));
        return decodeString();
    }

    @Override
    public final char decodeCharElement(SerialDescriptor descriptor, int index) {
        tags.add(getKey(descriptor, index));
        return decodeChar();
    }

    @Override
    public final int decodeIntElement(SerialDescriptor descriptor, int index) {
        tags.add(getKey(descriptor, index));
        return decodeInt();
    }

    @Override
    public final long decodeLongElement(SerialDescriptor descriptor, int index) {
        tags.add(getKey(descriptor, index));
        return decodeLong();
    }

    @Override
    public final double decodeDoubleElement(SerialDescriptor descriptor, int index) {
        tags.add(getKey(descriptor, index));
        return decodeDouble();
    }

    // A nested structure reads under its tag without taking it; the tag goes once the value is read.
    @Override
    public final Object decodeSerializableElement(SerialDescriptor descriptor, int index, StateAccessor serializer, Object previousValue) {
        int depth = tags.size();
        tags.add(getKey(descriptor, index));
        Object value = serializer.deserialize(this);
        while (tags.size() > depth) {
            tags.remove(tags.size() - 1);
        }
        return value;
    }

    @Override
    public void endStructure(SerialDescriptor descriptor) {
    }
}
