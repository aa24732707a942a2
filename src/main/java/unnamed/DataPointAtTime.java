/*
 * Holds one float sample with a long time and gives it value equality over both fields. equals
 * compares the float with Float.compare, so NaN equals NaN and 0.0 differs from -0.0, and hashCode
 * agrees with that.
 */
package unnamed;

public final class DataPointAtTime {
    public float dataPoint;
    public long time;

    public DataPointAtTime() {}

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DataPointAtTime)) return false;
        DataPointAtTime that = (DataPointAtTime) other;
        if (this.time != that.time) return false;
        return Float.compare(this.dataPoint, that.dataPoint) == 0; // NaN/0.0/-0.0対応
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.dataPoint) + Long.hashCode(this.time) * 31;
    }

    @Override
    public final String toString() {
        return "DataPointAtTime(time=" + this.time + ", dataPoint=" + this.dataPoint + ')';
    }
}
