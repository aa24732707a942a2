// Stand-in for kotlinx.serialization's descriptor builders (PrimitiveSerialDescriptor, buildClassSerialDescriptor, buildSerialDescriptor).
package unnamed;

import kotlin.jvm.functions.Function1;

public class SerialDescriptors {
    public static PrimitiveDescriptor primitiveDescriptor(String serialName, PrimitiveKind kind) {
        if (serialName.trim().isEmpty()) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        return new PrimitiveDescriptor(serialName, kind);
    }

    public static BuiltDescriptor buildClassSerialDescriptor(String serialName, SerialDescriptor[] typeParameters) {
        return buildSerialDescriptor(serialName, SerialKind.CLASS, typeParameters);
    }

    public static BuiltDescriptor buildSerialDescriptor(String serialName, SerialKind kind, SerialDescriptor[] typeParameters) {
        return buildSerialDescriptor(serialName, kind, typeParameters, null);
    }

    // builderAction fills in the elements and annotations; null adds none.
    public static BuiltDescriptor buildSerialDescriptor(String serialName, SerialKind kind, SerialDescriptor[] typeParameters, Function1 builderAction) {
        // Unlike kotlinx.serialization, which rejects the CLASS kind here and keeps typeParameters
        // in the built descriptor, this stub accepts any kind and drops typeParameters.
        if (serialName.trim().isEmpty()) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        ClassSerialDescriptorBuilder builder = new ClassSerialDescriptorBuilder(serialName);
        if (builderAction != null) {
            builderAction.invoke(builder);
        }
        return new BuiltDescriptor(serialName, kind, builder);
    }

    /** The descriptor of an inline class over a primitive: the primitive's kind under the class's name. */
    public static InlineDescriptor inlinePrimitiveDescriptor(String serialName, StateAccessor primitiveSerializer) {
        return new InlineDescriptor(serialName, primitiveSerializer.getDescriptor());
    }
}
