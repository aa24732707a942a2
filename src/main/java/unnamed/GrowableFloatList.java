/*
 * A growable list of primitive floats. add appends into a backing array that grows by half when
 * full, and get reads with a bounds check. equals, hashCode and toString look only at the first
 * size slots.
 */
package unnamed;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import java.util.Arrays;

public final class GrowableFloatList {
    public int size;
    public float[] values;

    public GrowableFloatList(int capacity) {
        // A zero capacity shares FloatArrays.EMPTY instead of allocating a new array.
        values = capacity != 0 ? new float[capacity] : FloatArrays.EMPTY;
    }

    /**
     * Flag bit 2 drops the opening bracket and bit 4 drops the closing one. toString passes 25,
     * which has neither bit set, so two elements print as "[1.0, 2.0]".
     */
    public static String format(GrowableFloatList floatList, int flags) {
        String prefix = (flags & 2) != 0 ? "" : "[";
        String suffix = (flags & 4) != 0 ? "" : "]";
        StringBuilder builder = new StringBuilder();
        builder.append(prefix);
        float[] values = floatList.values;
        int size = floatList.size;
        for (int i = 0; i < size; i++) {
            float value = values[i];
            if (i != 0) {
                builder.append(", ");
            }
            // i is never -1 here, so the output is never truncated
            if (i == -1) {
                builder.append("...");
                break;
            }
            builder.append(value);
        }
        return builder.append(suffix).toString();
    }

    public final void add(float value) {
        int requiredSize = this.size + 1;
        float[] values = this.values;
        if (values.length < requiredSize) {
            // Grows to the larger of size + 1 and 1.5 times the length: a full array of 4 grows to
            // 6, and a zero-length one grows to max(1, 0) = 1.
            values = Arrays.copyOf(values, Math.max(requiredSize, (values.length * 3) / 2));
            this.values = values;
        }
        values[this.size] = value;
        this.size++;
    }

    public final float get(int index) {
        if (index < 0 || index >= this.size) {
            Checks.throwIndexOutOfBounds("Index must be between 0 and size");
            // If the helper ever returns, throw null raises a NullPointerException, so this branch
            // always ends in a throw.
            throw null;
        }
        return values[index];
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof GrowableFloatList) {
            GrowableFloatList otherList = (GrowableFloatList) other;
            if (otherList.size != this.size) {
                return false;
            }
            float[] values = this.values;
            float[] otherValues = otherList.values;
            IntRange range = RangesKt.until(0, this.size);
            int first = range.getFirst();
            int last = range.getLast();
            // For size 0 the range 0 until 0 has first 0 and last -1, so two empty lists are equal
            // without entering the loop.
            if (first <= last) {
                // Uses float ==, so NaN elements never match and 0.0 matches -0.0.
                while (values[first] == otherValues[first]) {
                    if (first == last) {
                        return true;
                    }
                    first++;
                }
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        float[] values = this.values;
        int hashCode = 0;
        for (int i = 0; i < this.size; i++) {
            hashCode += Float.hashCode(values[i]) * 31;
        }
        return hashCode;
    }

    @Override
    public final String toString() {
        return format(this, 25);
    }
}
