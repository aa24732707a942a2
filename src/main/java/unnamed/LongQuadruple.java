/*
 * Immutable value of four longs; equality compares them field by field with ColorValue.isEqual,
 * and the hash combines all four.
 */
package unnamed;

public final class LongQuadruple {
    public final long first;
    public final long fourth;
    public final long second;
    public final long third;

    public LongQuadruple(long first, long second, long third, long fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && (obj instanceof LongQuadruple)) {
            LongQuadruple longQuadruple = (LongQuadruple) obj;
            // The fields are compared from first to fourth, and the first mismatch ends the check.
            return ColorValue.isEqual(this.first, longQuadruple.first) && ColorValue.isEqual(this.second, longQuadruple.second) && ColorValue.isEqual(this.third, longQuadruple.third) && ColorValue.isEqual(this.fourth, longQuadruple.fourth);
        }
        return false;
    }

    public final int hashCode() {
        // Folds first, second and third in that order through combineLongHash with multiplier 31,
        // then adds the fourth's Long.hashCode without a further multiply.
        int hash = MathStringHelpers.combineLongHash(MathStringHelpers.combineLongHash(Long.hashCode(this.first) * 31, 31, this.second), 31, this.third);
        return Long.hashCode(this.fourth) + hash;
    }
}
