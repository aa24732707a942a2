/*
 * Converts an Organization to a two-element structure and back through one descriptor built once
 * in the static block. serialize writes name then url as string elements. deserialize takes
 * elements in whatever order the decoder reports them and records each one it reads in a bit mask.
 */
package unnamed;

/**
 * Serializer of a library's Organization: name and url, both required.
 */
public final class OrganizationSerializer implements GeneratedSerializer {
    public static final OrganizationSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OrganizationSerializer instance = new OrganizationSerializer();
        INSTANCE = instance;
        // Index 0 is name and index 1 is url, the same indices that serialize and deserialize use.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("unnamed.Organization", instance, 2);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("url", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Organization organization = (Organization) value;
        SerialDescriptor desc = descriptor;
        Encoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, organization.name);
        output.encodeStringElement(desc, 1, organization.url);
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bit 0 is set once name is read and bit 1 once url is read, so a structure holding only
        // name ends with mask 1.
        int mask = 0;
        String name = null;
        String url = null;
        int index;
        while ((index = input.decodeElementIndex(desc)) != CompositeDecoder.DECODE_DONE) {
            if (index == 0) {
                name = input.decodeStringElement(desc, 0);
                mask |= 1;
            } else if (index == 1) {
                url = input.decodeStringElement(desc, 1);
                mask |= 2;
            } else {
                // Any index other than 0 or 1 ends decoding with an exception.
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        // A value never read is still null here, and the mask shows which values were read.
        return new Organization(mask, name, url);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final StateAccessor[] childSerializers() {
        return new StateAccessor[]{StringSerializer.instance, StringSerializer.instance};
    }
}
