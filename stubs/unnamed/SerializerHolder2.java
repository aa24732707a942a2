// Stand-in for kotlinx.serialization's ArrayClassDesc (kind 0) and ArrayListClassDesc (kind 1).
package unnamed;

public final class SerializerHolder2 extends CollectionDescriptor {
    public final byte kind;

    public SerializerHolder2(SerialDescriptor elementDescriptor, byte kind) {
        super(elementDescriptor);
        this.kind = kind;
    }

    @Override
    public final String typeName() {
        switch (kind) {
            case 0:
                return "kotlin.Array";
        }
        return "kotlin.collections.ArrayList";
    }
}
