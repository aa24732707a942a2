/*
 * Converts CollectionHolder lists to and from the encoded form, and both directions first pass the
 * codec to SerializerChecks. Reading decodes a list through a ValueWrapper around ValueCodec and
 * wraps it. Writing opens a collection described by SerializerHolder2 and encodes each element
 * with ValueCodec at its index.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class ItemListSerializer implements StateAccessor {
    public static final ItemListSerializer instance = new ItemListSerializer();
    public static final ItemListLayout descriptor = ItemListLayout.INSTANCE;

    @Override
    public final Object deserialize(Decoder reader) {
        SerializerChecks.asJsonDecoder(reader);
        ValueCodec elementSerializer = ValueCodec.INSTANCE;
        return new CollectionHolder((List) new ValueWrapper(elementSerializer).deserialize(reader));
    }

    @Override
    public final void serialize(Encoder writer, Object obj) {
        Collection collection = (CollectionHolder) obj;
        collection.getClass();
        SerializerChecks.asJsonEncoder(writer);
        StateAccessor elementSerializer = ValueCodec.INSTANCE;
        SerializerHolder2 serializerHolder2 = new SerializerHolder2(Objects.requireNonNull(elementSerializer.getDescriptor()), (byte) 1);
        // The loop runs for the size read here, so the collection must not change while it is
        // being written.
        int size = collection.size();
        Encoder collectionWriter = writer.beginCollection(serializerHolder2);
        Iterator iterator = collection.iterator();
        for (int i = 0; i < size; i++) {
            collectionWriter.encodeSerializableElement(serializerHolder2, i, elementSerializer, iterator.next());
        }
        // Ends the structure on the writer that beginCollection returned, after the last element.
        collectionWriter.endStructure(serializerHolder2);
    }

    @Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}
}
