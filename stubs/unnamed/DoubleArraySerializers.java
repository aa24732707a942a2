// Stand-in for kotlinx.serialization's DoubleArraySerializer: a double[] as a list of doubles.
package unnamed;

import java.util.Arrays;

public final class DoubleArraySerializers extends PrimitiveArrayBase {
    public static final DoubleArraySerializers INSTANCE = new DoubleArraySerializers();

    private DoubleArraySerializers() {
        super(DoubleElementSerializer.INSTANCE);
    }

    @Override
    public int sizeOf(Object array) {
        return ((double[]) array).length;
    }

    @Override
    public void readElement(CompositeDecoder decoder, int index, Object builder) {
        ((Builder) builder).append(decoder.decodeDoubleElement(descriptor, index));
    }

    @Override
    public Object wrap(Object array) {
        return new Builder((double[]) array);
    }

    @Override
    public Object createEmpty() {
        return new double[0];
    }

    @Override
    public void writeElement(Encoder encoder, Object array, int size) {
        double[] values = (double[]) array;
        for (int i = 0; i < size; i++) {
            if (encoder.encodeElement(descriptor, i)) {
                encoder.encodeDouble(values[i]);
            }
        }
    }

    private static final class Builder extends ArrayBuilder {
        private double[] buffer;
        private int position;

        /**
         * Unlike kotlinx.serialization's builder, which reserves room for ten elements as soon as
         * it is made, this one keeps the given array's length until an append needs more.
         */
        Builder(double[] array) {
            buffer = array;
            position = array.length;
        }

        @Override
        public Object toArray() {
            return Arrays.copyOf(buffer, position);
        }

        @Override
        public void ensureCapacity(int requested) {
            if (buffer.length < requested) {
                buffer = Arrays.copyOf(buffer, Math.max(requested, buffer.length * 2));
            }
        }

        @Override
        public int size() {
            return position;
        }

        void append(double value) {
            ArrayBuilder.ensureSpace(this);
            buffer[position++] = value;
        }
    }
}
