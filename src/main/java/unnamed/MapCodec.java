package unnamed;

import java.util.Map;

/**
 * Maps with string keys and ValueCodec values. read and write must use the same key and value
 * codecs to round-trip.
 */
public final class MapCodec implements StateAccessor {
    public static final MapCodec INSTANCE = new MapCodec();
    public static final MapDescriptor descriptor = MapDescriptor.INSTANCE;

    @Override
    public final Object deserialize(Decoder source) {
        Preconditions.checkReader(source);
        // The decoded map is wrapped in MapValue.
        return new MapValue((Map) Sink.mapOf(StringCodec.INSTANCE, ValueCodec.INSTANCE).deserialize(source));
    }

    @Override
    public final void serialize(Encoder sink, Object value) {
        MapValue it = (MapValue) value;
        Preconditions.checkWriter(sink);
        Sink.mapOf(StringCodec.INSTANCE, ValueCodec.INSTANCE).serialize(sink, it);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
