// Stand-in for kotlinx.serialization's PluginGeneratedSerialDescriptor: a class descriptor whose elements are added one by one.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PluginGeneratedSerialDescriptor implements SerialDescriptor {
    private final String serialName;
    private final GeneratedSerializer serializer;
    private final ArrayList<String> names;
    private final ArrayList<Boolean> optional;

    public PluginGeneratedSerialDescriptor(String serialName, GeneratedSerializer serializer, int elementsCount) {
        this.serialName = serialName;
        this.serializer = serializer;
        this.names = new ArrayList<>(elementsCount);
        this.optional = new ArrayList<>(elementsCount);
    }

    public final void addElement(String name, boolean isOptional) {
        names.add(name);
        optional.add(isOptional);
    }

    @Override
    public final String getSerialName() {
        return serialName;
    }

    @Override
    public SerialKind getKind() {
        return SerialKind.CLASS;
    }

    /**
     * Counts the elements added so far; the library's descriptor always answers the count its
     * constructor took.
     */
    @Override
    public final int getElementsCount() {
        return names.size();
    }

    @Override
    public final String getElementName(int index) {
        return names.get(index);
    }

    @Override
    public final int getElementIndex(String name) {
        int index = names.indexOf(name);
        return index < 0 ? -3 : index;
    }

    @Override
    public final List getElementAnnotations(int index) {
        return Collections.emptyList();
    }

    // The element serializers are asked for lazily, since they may refer back to this descriptor.
    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return serializer.childSerializers()[index].getDescriptor();
    }

    @Override
    public final boolean isElementOptional(int index) {
        return optional.get(index);
    }

    @Override
    public final String toString() {
        // Gives Point[x, y] where the library's pairs names with element serial names: Point(x:
        // kotlin.Int).
        return serialName + names;
    }
}
