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
            return LongValues.same(this.first, longQuadruple.first) && LongValues.same(this.second, longQuadruple.second) && LongValues.same(this.third, longQuadruple.third) && LongValues.same(this.fourth, longQuadruple.fourth);
        }
        return false;
    }

    public final int hashCode() {
        // Uses all four fields, matching equals, which compares all four.
        int hash = MathStringHelpers.combineLongHash(MathStringHelpers.combineLongHash(Long.hashCode(this.first) * 31, 31, this.second), 31, this.third);
        return Long.hashCode(this.fourth) + hash;
    }
}
