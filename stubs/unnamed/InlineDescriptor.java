// Stand-in for kotlinx.serialization's InlinePrimitiveDescriptor: an inline class's descriptor, its underlying
// primitive's kind under the class's own serial name.
package unnamed;

import java.util.List;

public final class InlineDescriptor implements SerialDescriptor {
    public final String serialName;
    public final SerialDescriptor primitive;

    public InlineDescriptor(String serialName, SerialDescriptor primitive) {
        this.serialName = serialName;
        this.primitive = primitive;
    }

    @Override
    public String getSerialName() {
        return this.serialName;
    }

    @Override
    public SerialKind getKind() {
        return this.primitive.getKind();
    }

    /**
     * Zero in this stub, while kotlinx.serialization's inline descriptor has one element, the
     * underlying primitive.
     */
    @Override
    public int getElementsCount() {
        return 0;
    }

    @Override
    public String getElementName(int index) {
        throw new IndexOutOfBoundsException(this.serialName + " has no elements");
    }

    @Override
    public int getElementIndex(String name) {
        throw new IllegalArgumentException(this.serialName + " has no elements");
    }

    @Override
    public List getElementAnnotations(int index) {
        throw new IndexOutOfBoundsException(this.serialName + " has no elements");
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        throw new IndexOutOfBoundsException(this.serialName + " has no elements");
    }

    @Override
    public boolean isElementOptional(int index) {
        throw new IndexOutOfBoundsException(this.serialName + " has no elements");
    }

    @Override
    public boolean isInline() {
        return true;
    }
}
