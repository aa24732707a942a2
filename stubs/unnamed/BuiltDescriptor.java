// Stand-in for kotlinx.serialization's SerialDescriptorImpl: a descriptor made by the build functions from a builder.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class BuiltDescriptor implements SerialDescriptor {
    public final String serialName;
    public final SerialKind kind;
    private final List annotations;
    private final ArrayList<String> elementNames;
    private final ArrayList<SerialDescriptor> elementDescriptors;

    public BuiltDescriptor(String serialName, SerialKind kind, ClassSerialDescriptorBuilder builder) {
        this.serialName = serialName;
        this.kind = kind;
        this.annotations = builder.annotations;
        this.elementNames = builder.elementNames;
        this.elementDescriptors = builder.elementDescriptors;
    }

    @Override
    public final String getSerialName() {
        return serialName;
    }

    @Override
    public final SerialKind getKind() {
        return kind;
    }

    @Override
    public final int getElementsCount() {
        return elementNames.size();
    }

    @Override
    public final String getElementName(int index) {
        return elementNames.get(index);
    }

    @Override
    public final int getElementIndex(String name) {
        int index = elementNames.indexOf(name);
        return index < 0 ? -3 : index;
    }

    @Override
    public final List getElementAnnotations(int index) {
        // This stub always returns an empty list. kotlinx.serialization returns the annotations
        // the builder recorded for that element.
        return Collections.emptyList();
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        return elementDescriptors.get(index);
    }

    @Override
    public final boolean isElementOptional(int index) {
        // This stub always returns false. kotlinx.serialization reports the optional flag the
        // builder kept for that element.
        return false;
    }

    @Override
    public final List getAnnotations() {
        return annotations;
    }

    @Override
    public final String toString() {
        return serialName + elementNames;
    }
}
