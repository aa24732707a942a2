// Stand-in for kotlinx.serialization's EnumDescriptor: an enum's descriptor, one element per constant.
package unnamed;

public final class EnumDescriptor extends PluginGeneratedSerialDescriptor {
    public EnumDescriptor(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
    }

    @Override
    public final SerialKind getKind() {
        return SerialKind.ENUM;
    }

    // Each constant is an object with no elements, named after the enum and the constant.
    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        return SerialDescriptors.buildSerialDescriptor(getSerialName() + "." + getElementName(index), SerialKind.OBJECT, new SerialDescriptor[0]);
    }
}
