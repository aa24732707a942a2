// Stand-in for kotlinx.serialization's ClassSerialDescriptorBuilder: collects the elements and annotations of a descriptor being built.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ClassSerialDescriptorBuilder {
    public final String serialName;
    public List annotations = Collections.emptyList();
    final ArrayList<String> elementNames = new ArrayList<>();
    final ArrayList<SerialDescriptor> elementDescriptors = new ArrayList<>();

    public ClassSerialDescriptorBuilder(String serialName) {
        this.serialName = serialName;
    }

    /**
     * Keeps only each element's name and descriptor; kotlinx.serialization's builder also records
     * each element's annotations and whether it is optional.
     */
    public static void element(ClassSerialDescriptorBuilder builder, String elementName, SerialDescriptor descriptor) {
        if (builder.elementNames.contains(elementName)) {
            throw new IllegalArgumentException("Element with name '" + elementName + "' is already registered in " + builder.serialName);
        }
        builder.elementNames.add(elementName);
        builder.elementDescriptors.add(descriptor);
    }
}
