// Stand-in for Compose UI unit's Dp: a length in density-independent pixels (a float), boxed when held as an object.
package unnamed;

public final class BoxedDp implements Comparable {
    public final float value;

    public BoxedDp(float value) {
        this.value = value;
    }

    public static boolean isEqual(float dp, float other) {
        return Float.compare(dp, other) == 0;
    }

    @Override
    public int compareTo(Object other) {
        return Float.compare(this.value, ((BoxedDp) other).value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxedDp && Float.compare(((BoxedDp) other).value, this.value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public String toString() {
        return Float.isNaN(this.value) ? "Dp.Unspecified" : this.value + ".dp";
    }
}
