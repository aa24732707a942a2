// Stand-in for kotlinx.serialization.json's Json format: a value to JSON text and back through its serializer (org.json trees).
package unnamed;

import kotlinx.serialization.modules.SerializersModule;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * Encodes and decodes through org.json trees with fixed behaviour, unlike kotlinx's Json: the two
 * entry points are static and ignore configuration and serializersModule, object keys the
 * descriptor does not name are skipped silently rather than rejected, text after the first JSON
 * value is not checked, and malformed text surfaces as an IllegalArgumentException wrapping a
 * JSONException instead of a SerializationException.
 */
public class Json {
    public final Configuration configuration;
    public final SerializersModule serializersModule;

    public Json(Configuration configuration, SerializersModule serializersModule) {
        this.configuration = configuration;
        this.serializersModule = serializersModule;
    }

    /** The format's settings; the polymorphic type goes under "type". */
    public static final class Configuration {
        public final String classDiscriminator = "type";
        // Error messages quote the input only when this is set.
        public final boolean includeInputInErrors = false;
    }

    public static String encodeToString(StateAccessor serializer, Object value) {
        Writer writer = new Writer(null);
        serializer.serialize(writer, value);
        Object tree = writer.value;
        return tree instanceof String ? JSONObject.quote((String) tree) : String.valueOf(tree);
    }

    public static Object decodeFromString(StateAccessor serializer, String text) {
        try {
            return serializer.deserialize(new Reader(new JSONTokener(text).nextValue()));
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    // Writes into an object or array; the top level keeps its single value.
    private static final class Writer implements Encoder {
        private final Object container;
        private String key;
        Object value;

        Writer(Object container) {
            this.container = container;
        }

        private void put(Object item) {
            try {
                if (container instanceof JSONObject) {
                    ((JSONObject) container).put(key, item);
                } else if (container instanceof JSONArray) {
                    ((JSONArray) container).put(item);
                } else {
                    value = item;
                }
            } catch (JSONException e) {
                throw new IllegalArgumentException(e);
            }
        }

        @Override
        public Encoder beginStructure(SerialDescriptor descriptor) {
            Object structure = descriptor.getKind() == SerialKind.LIST ? new JSONArray() : new JSONObject();
            put(structure);
            return new Writer(structure);
        }

        @Override
        public void endStructure(SerialDescriptor descriptor) {
        }

        @Override
        public boolean encodeElement(SerialDescriptor descriptor, int index) {
            key = descriptor.getElementName(index);
            return true;
        }

        @Override
        public void encodeString(String item) {
            put(item);
        }

        @Override
        public void encodeInt(int item) {
            put(item);
        }

        @Override
        public void encodeLong(long item) {
            put(item);
        }

        @Override
        public void encodeDouble(double item) {
            put(item);
        }

        @Override
        public void encodeBoolean(boolean item) {
            put(item);
        }

        @Override
        public void encodeChar(char item) {
            put(String.valueOf(item));
        }
    }

    // Reads one JSON value; inside a structure it walks the elements in the descriptor's order.
    private static final class Reader implements Decoder, CompositeDecoder {
        private final Object value;
        private int position;

        Reader(Object value) {
            this.value = value;
        }

        private Object element(SerialDescriptor descriptor, int index) {
            if (value instanceof JSONArray) {
                return ((JSONArray) value).opt(index);
            }
            return ((JSONObject) value).opt(descriptor.getElementName(index));
        }

        @Override
        public CompositeDecoder beginStructure(SerialDescriptor descriptor) {
            return new Reader(value);
        }

        @Override
        public String decodeString() {
            return (String) value;
        }

        @Override
        public int decodeInt() {
            return ((Number) value).intValue();
        }

        @Override
        public long decodeLong() {
            return ((Number) value).longValue();
        }

        @Override
        public double decodeDouble() {
            return ((Number) value).doubleValue();
        }

        @Override
        public char decodeChar() {
            return ((String) value).charAt(0);
        }

        @Override
        public int decodeElementIndex(SerialDescriptor descriptor) {
            if (value instanceof JSONArray) {
                return position < ((JSONArray) value).length() ? position++ : DECODE_DONE;
            }
            while (position < descriptor.getElementsCount()) {
                int index = position++;
                if (((JSONObject) value).has(descriptor.getElementName(index))) {
                    return index;
                }
            }
            return DECODE_DONE;
        }

        @Override
        public String decodeStringElement(SerialDescriptor descriptor, int index) {
            return (String) element(descriptor, index);
        }

        @Override
        public char decodeCharElement(SerialDescriptor descriptor, int index) {
            return ((String) element(descriptor, index)).charAt(0);
        }

        @Override
        public int decodeIntElement(SerialDescriptor descriptor, int index) {
            return ((Number) element(descriptor, index)).intValue();
        }

        @Override
        public long decodeLongElement(SerialDescriptor descriptor, int index) {
            return ((Number) element(descriptor, index)).longValue();
        }

        @Override
        public double decodeDoubleElement(SerialDescriptor descriptor, int index) {
            return ((Number) element(descriptor, index)).doubleValue();
        }

        @Override
        public Object decodeSerializableElement(SerialDescriptor descriptor, int index, StateAccessor serializer, Object previousValue) {
            return serializer.deserialize(new Reader(element(descriptor, index)));
        }

        @Override
        public void endStructure(SerialDescriptor descriptor) {
        }
    }
}
