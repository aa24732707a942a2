// Stand-in for kotlinx.serialization's ListLikeDescriptor: a collection's descriptor, whose elements are all of one type.
package unnamed;

import java.util.Collections;
import java.util.List;

public abstract class CollectionDescriptor implements SerialDescriptor {
    public final SerialDescriptor elementDescriptor;

    public CollectionDescriptor(SerialDescriptor elementDescriptor) {
        this.elementDescriptor = elementDescriptor;
    }

    public abstract String typeName();

    @Override
    public final String getSerialName() {
        return typeName();
    }

    @Override
    public final SerialKind getKind() {
        return SerialKind.LIST;
    }

    @Override
    public final int getElementsCount() {
        return 1;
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

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        // Any index, negative too, gives the element descriptor here, as in isElementOptional and
        // getElementAnnotations; kotlinx.serialization's ListLikeDescriptor throws
        // IllegalArgumentException for a negative index in all three.
        return elementDescriptor;
    }

    @Override
    public final boolean isElementOptional(int index) {
        return false;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof CollectionDescriptor && elementDescriptor.equals(((CollectionDescriptor) other).elementDescriptor) && typeName().equals(((CollectionDescriptor) other).typeName());
    }

    @Override
    public final int hashCode() {
        return elementDescriptor.hashCode() * 31 + typeName().hashCode();
    }

    @Override
    public final String toString() {
        return typeName() + "(" + elementDescriptor + ")";
    }
}
