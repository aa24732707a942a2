// Stand-in for kotlinx.serialization's EnumDescriptor: an enum's descriptor, one element per constant.
package unnamed;

public final class EnumDescriptor extends PluginGeneratedSerialDescriptor {
    private final kotlin.Lazy elementDescriptors;

    public EnumDescriptor(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
        this.elementDescriptors = kotlin.LazyKt.lazy(new SwitchingSupplier(elementsCount, serialName, this));
    }

    @Override
    public final SerialKind getKind() {
        return SerialKind.ENUM;
    }

    // Each constant is an object with no elements, named after the enum and the constant; built once (SwitchingSupplier kind 1).
    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        return ((SerialDescriptor[]) this.elementDescriptors.getValue())[index];
    }
}
