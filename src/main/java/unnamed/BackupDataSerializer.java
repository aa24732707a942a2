/*
 * Encodes and decodes BackupData through a seven-element descriptor that the static block builds
 * once. Each element's index is used in three places: the number that serialize writes, the case
 * that deserialize switches on, and the bit of the seen mask passed to BackupData's constructor.
 * Deserialize takes elements in whatever order the decoder yields them. Any element the decoder
 * never yields keeps its local's starting value and leaves its mask bit clear.
 */
package unnamed;

import java.util.List;

/**
 * Serializer of BackupData. version and timestamp are always written; the other fields only when
 * they differ from their defaults (null, -1, null, 0, an empty list).
 */
public final class BackupDataSerializer implements GeneratedSerializer {
    public static final BackupDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BackupDataSerializer instance = new BackupDataSerializer();
        INSTANCE = instance;
        // The order fixes the indices 0 to 6 and the bits of the seen mask.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.pelvivia.android_eggs.views.settings.backup.BackupData", instance, 7);
        // The false flag marks version and timestamp as not optional; every later element is
        // optional.
        serialDescriptor.addElement("version", false);
        serialDescriptor.addElement("timestamp", false);
        serialDescriptor.addElement("appVersion", true);
        serialDescriptor.addElement("appVersionCode", true);
        serialDescriptor.addElement("appIcon", true);
        serialDescriptor.addElement("appLanguage", true);
        serialDescriptor.addElement("files", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BackupData data = (BackupData) value;
        SerialDescriptor desc = descriptor;
        Encoder output = encoder.beginStructure(desc);
        output.encodeIntElement(desc, 0, data.version);
        output.encodeLongElement(desc, 1, data.timestamp);
        if (data.appVersion != null) {
            output.encodeStringElement(desc, 2, data.appVersion);
        }
        // Only -1 counts as the default here, so a version code of 0 is still written.
        if (data.appVersionCode != -1L) {
            output.encodeLongElement(desc, 3, data.appVersionCode);
        }
        if (data.appIcon != null) {
            output.encodeStringElement(desc, 4, data.appIcon);
        }
        // A language of 0 is left out of the output.
        if (data.appLanguage != 0) {
            output.encodeIntElement(desc, 5, data.appLanguage);
        }
        if (!data.files.isEmpty()) {
            // The list serializer comes from BackupData's lazily created child serializers; the
            // same slot is read in deserialize and childSerializers.
            output.encodeSerializableElement(desc, 6, (StateAccessor) BackupData.childSerializers[6].getValue(), data.files);
        }
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bit n is set once element n has been read.
        int seen0 = 0;
        int version = 0;
        long timestamp = 0L;
        String appVersion = null;
        // This starts at 0, not -1; if the element is absent, bit 3 stays clear in the mask.
        long appVersionCode = 0L;
        String appIcon = null;
        int appLanguage = 0;
        List files = null;
        int index;
        while ((index = input.decodeElementIndex(desc)) != CompositeDecoder.DECODE_DONE) {
            switch (index) {
                case 0:
                    version = input.decodeIntElement(desc, 0);
                    break;
                case 1:
                    timestamp = input.decodeLongElement(desc, 1);
                    break;
                case 2:
                    appVersion = input.decodeStringElement(desc, 2);
                    break;
                case 3:
                    appVersionCode = input.decodeLongElement(desc, 3);
                    break;
                case 4:
                    appIcon = input.decodeStringElement(desc, 4);
                    break;
                case 5:
                    appLanguage = input.decodeIntElement(desc, 5);
                    break;
                case 6:
                    // The list read so far is passed as the previous value for this element.
                    files = (List) input.decodeSerializableElement(desc, 6, (StateAccessor) BackupData.childSerializers[6].getValue(), files);
                    break;
                default:
                    // An index outside 0 to 6 stops decoding with an exception.
                    throw new UnknownFieldException(index);
            }
            // Reading only version, timestamp and files sets bits 0, 1 and 6, which gives a mask
            // of 67.
            seen0 |= 1 << index;
        }
        input.endStructure(desc);
        return new BackupData(seen0, version, timestamp, appVersion, appVersionCode, appIcon, appLanguage, files);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final StateAccessor[] childSerializers() {
        StateAccessor string = StringSerializer.instance;
        StateAccessor integer = IntSerializer.INSTANCE;
        StateAccessor number = LongSerializer.INSTANCE;
        // The order here must match the descriptor's indices: int, long, string, long, string,
        // int, then the file list.
        return new StateAccessor[]{integer, number, string, number, string, integer, (StateAccessor) BackupData.childSerializers[6].getValue()};
    }
}
