/*
 * Serializer contract: decode a value, encode a value, and expose the format descriptor.
 */
package unnamed;

public interface StateAccessor {
    Object deserialize(Decoder source);

    void serialize(Encoder target, Object value);

    SerialDescriptor getDescriptor();
}
