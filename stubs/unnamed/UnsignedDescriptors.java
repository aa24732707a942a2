// Stand-in for kotlinx.serialization's ULongSerializer descriptor: kotlin.ULong inline over a long.
package unnamed;

public final class UnsignedDescriptors {
    public static final InlineDescriptor ULONG = SerialDescriptors.inlinePrimitiveDescriptor("kotlin.ULong", LongSerializer.INSTANCE);

    private UnsignedDescriptors() {
    }
}
