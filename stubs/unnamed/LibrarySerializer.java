// Stand-in for AboutLibraries' reading of its library definitions (res/raw/libraries.json, a list of them): kind 0 a
// Library (name, website, developers, organization through the first commit's OrganizationSerializer, licences),
// kind 1 a Developer (name), kind 2 a License (name, url). Only name is required.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class LibrarySerializer implements StateAccessor {
    public static final LibrarySerializer INSTANCE = new LibrarySerializer((byte) 0, "name", "website", "developers", "organization", "licenses");
    public static final LibrarySerializer DEVELOPER = new LibrarySerializer((byte) 1, "name");
    public static final LibrarySerializer LICENSE = new LibrarySerializer((byte) 2, "name", "url");

    public final byte kind;
    private final PluginGeneratedSerialDescriptor descriptor;

    private LibrarySerializer(byte kind, String... names) {
        this.kind = kind;
        descriptor = new PluginGeneratedSerialDescriptor("unnamed.Library" + kind, null, names.length);
        for (String name : names) {
            // Every element, name included, is marked optional, unlike a plugin-generated kotlinx
            // descriptor, where a field with no default is required.
            descriptor.addElement(name, true);
        }
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Object[] values = new Object[5];
        int index;
        while ((index = input.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE) {
            StateAccessor element = kind != 0 || index < 2 ? null
                    : index == 3 ? OrganizationSerializer.INSTANCE : new ValueWrapper(index == 2 ? DEVELOPER : LICENSE);
            values[index] = element == null ? input.decodeStringElement(descriptor, index)
                    : input.decodeSerializableElement(descriptor, index, element, null);
        }
        input.endStructure(descriptor);
        if (values[0] == null) {
            throw new IllegalArgumentException("Field 'name' is required for type with serial name '" + descriptor.getSerialName() + "'");
        }
        switch (kind) {
            case 0:
                return new Library((String) values[0], values[2] == null ? Collections.emptyList() : (List) values[2], (Organization) values[3],
                        (String) values[1], values[4] == null ? Collections.emptyList() : (List) values[4]);
            case 1:
                return new Developer((String) values[0]);
            default:
                return new License((String) values[0], (String) values[1]);
        }
    }

    // The definitions are only read.
    @Override
    public void serialize(Encoder encoder, Object value) {
        // A plugin-generated kotlinx serializer writes each field; this stub throws on any
        // serialize call.
        throw new UnsupportedOperationException();
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
