// Stand-in for kotlinx.serialization's map descriptors (LinkedHashMapClassDesc, JsonObjectDescriptor): a map read
// and written as key, value, key, value...
package unnamed;

import java.util.Collections;
import java.util.List;

public final class MapDescriptor implements SerialDescriptor {
    public static final MapDescriptor INSTANCE = new MapDescriptor("kotlinx.serialization.json.JsonObject", StringSerializer.descriptor, ValueCodec.descriptor);
    public final String serialName;
    public final SerialDescriptor keyDescriptor;
    public final SerialDescriptor valueDescriptor;

    public MapDescriptor(String serialName, SerialDescriptor keyDescriptor, SerialDescriptor valueDescriptor) {
        this.serialName = serialName;
        this.keyDescriptor = keyDescriptor;
        this.valueDescriptor = valueDescriptor;
    }

    @Override
    public final String getSerialName() {
        return serialName;
    }

    @Override
    public final SerialKind getKind() {
        return SerialKind.MAP;
    }

    @Override
    public final int getElementsCount() {
        return 2;
    }

    @Override
    public final String getElementName(int index) {
        return String.valueOf(index);
    }

    @Override
    public final int getElementIndex(String name) {
        return Integer.parseInt(name);
    }

    @Override
    public final List getElementAnnotations(int index) {
        return Collections.emptyList();
    }

    // Even indices are keys, odd ones values.
    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        // No check rejects a negative index here, unlike kotlinx.serialization, which throws
        // IllegalArgumentException; -1 % 2 is -1, so index -1 gives the value descriptor.
        return index % 2 == 0 ? keyDescriptor : valueDescriptor;
    }

    @Override
    public final boolean isElementOptional(int index) {
        return false;
    }
}
