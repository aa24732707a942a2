/*
 * Encodes and decodes MapInfo values as a map from strings to ValueCodec values, after passing the
 * encoder or decoder through SerializerChecks.
 */
package unnamed;

import java.util.Map;

public final class MapCodec implements StateAccessor {
    public static final MapCodec INSTANCE = new MapCodec();
    public static final MapDescriptor descriptor = MapDescriptor.INSTANCE;

    @Override
    public final Object deserialize(Decoder source) {
        SerializerChecks.asJsonDecoder(source);
        // The decoded map is wrapped in MapInfo.
        return new MapInfo((Map) Sink.mapOf(StringSerializer.instance, ValueCodec.INSTANCE).deserialize(source));
    }

    @Override
    public final void serialize(Encoder sink, Object value) {
        // Any other value type fails with ClassCastException before encoding starts.
        MapInfo it = (MapInfo) value;
        SerializerChecks.asJsonEncoder(sink);
        Sink.mapOf(StringSerializer.instance, ValueCodec.INSTANCE).serialize(sink, it);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
