/*
 * An immutable wrapper for one long. Both constructors store only that long, which getValue reads
 * back.
 */
package unnamed;

public final class TimestampValue extends BaseValue {
    public final long value;

    public TimestampValue(long value) {
        this.value = value;
    }

    public final long getValue() {
        return value;
    }

    public TimestampValue(int i, long value) {
        this(value);
    }
}
