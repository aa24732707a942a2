/*
 * A no-argument function whose work depends on the constructor that built it. Tag 0 passes the
 * count to a callback and then sets a state to false; tag 1 builds one object-kind serial
 * descriptor for each of the first count enum elements, named from a prefix.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SwitchingSupplier implements Function0 {
    public final byte switching_field;
    public final Object source;
    public final int count;
    public final Object target;

    /**
     * Tag 0 stores the callback in source and the state to reset in target.
     */
    public SwitchingSupplier(Function1 action, int count, MutableState clock2) {
        this.switching_field = 0;
        this.source = action;
        this.count = count;
        this.target = clock2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte kind = this.switching_field;
        Object second = this.target;
        Object first = this.source;
        int n = this.count;
        // The fields are read into locals first; the casts below depend on the tag.
        switch (kind) {
            // The callback runs first, and the state is set to false only if the callback returns
            // normally.
            case 0:
                ((Function1) first).invoke(n);
                ((MutableState) second).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                String prefix = (String) first;
                PluginGeneratedSerialDescriptor descriptor = (EnumDescriptor) second;
                // Each name is the prefix, a dot and the element name at that index: prefix Color
                // with elements Red and Green and a count of 2 gives Color.Red and Color.Green. A
                // count of 0 yields an empty array, and the count must not exceed the descriptor's
                // element count.
                SerialDescriptor[] descriptors = new SerialDescriptor[n];
                for (int index = 0; index < n; index++) {
                    descriptors[index] = SerialDescriptors.buildSerialDescriptor(new StringBuilder(prefix).append('.').append(descriptor.getElementName(index)).toString(), SerialKind.OBJECT, new SerialDescriptor[0]);
                }
                return descriptors;
        }
    }

    /**
     * Tag 1 stores the name prefix in source and the enum descriptor whose element names are read
     * in target.
     */
    public SwitchingSupplier(int count, String prefix, EnumDescriptor descriptor) {
        this.switching_field = 1;
        this.count = count;
        this.source = prefix;
        this.target = descriptor;
    }
}
