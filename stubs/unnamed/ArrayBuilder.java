// Stand-in for kotlinx.serialization's PrimitiveArrayBuilder: a growable primitive array that a serializer fills, then trims to its size.
package unnamed;

public abstract class ArrayBuilder {
    public abstract Object toArray();

    public abstract void ensureCapacity(int requested);

    public abstract int size();

    // Makes room for one more element.
    public static void ensureSpace(ArrayBuilder builder) {
        builder.ensureCapacity(builder.size() + 1);
    }
}
