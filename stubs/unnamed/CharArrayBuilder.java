// Stand-in for kotlinx.serialization's CharArrayBuilder: a char array that grows as elements are read.
package unnamed;

import java.util.Arrays;

public final class CharArrayBuilder extends ArrayBuilder {
    private char[] buffer;
    private int position;

    public CharArrayBuilder(char[] array) {
        this.buffer = array;
        this.position = array.length;
        ensureCapacity(10);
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

    public void append(char value) {
        ArrayBuilder.ensureSpace(this);
        buffer[position++] = value;
    }
}
