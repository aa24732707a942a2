/*
 * Value type for a rectangle with four corner radii. Each radius is a long holding two float bit
 * patterns, x in the high 32 bits and y in the low 32. Equality and hashing cover all eight
 * fields, and toString picks one of three forms depending on whether the corners match and whether
 * a corner's x and y are equal.
 */
package unnamed;

public final class RoundRectValues {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final long topLeftRadius;
    public final long topRightRadius;
    public final long bottomRightRadius;
    public final long bottomLeftRadius;

    public RoundRectValues(float left, float top, float right, float bottom, long topLeftRadius, long topRightRadius, long bottomRightRadius, long bottomLeftRadius) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeftRadius = topLeftRadius;
        this.topRightRadius = topRightRadius;
        this.bottomRightRadius = bottomRightRadius;
        this.bottomLeftRadius = bottomLeftRadius;
    }

    /**
     * Plain differences, so a rect whose right lies left of its left reports a negative width
     * rather than being normalised.
     */
    public final float getWidth() {
        return this.right - this.left;
    }

    public final float getHeight() {
        return this.bottom - this.top;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;

        if (!(obj instanceof RoundRectValues)) return false;

        RoundRectValues othr = (RoundRectValues) obj;

        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==;
        // radii are compared through radiusEquals.
        return Float.compare(this.left, othr.left) == 0 && 
               Float.compare(this.top, othr.top) == 0 && 
               Float.compare(this.right, othr.right) == 0 && 
               Float.compare(this.bottom, othr.bottom) == 0 && 
               CornerRadiusUtils.radiusEquals(this.topLeftRadius, othr.topLeftRadius)
            && CornerRadiusUtils.radiusEquals(this.topRightRadius, othr.topRightRadius) && 
               CornerRadiusUtils.radiusEquals(this.bottomRightRadius, othr.bottomRightRadius)
            && CornerRadiusUtils.radiusEquals(this.bottomLeftRadius, othr.bottomLeftRadius);
    }

    public final int hashCode() {
        // Chained 31-multiplier hash over left, top, right, bottom and three radii, with
        // bottomLeftRadius's hash added last, so it reads the same eight fields that equals
        // compares.
        int bar = Float.hashCode(this.left) * 31;
        int foo = MathStringHelpers.combineFloatHash(this.top, bar, 31);
        return Long.hashCode(bottomLeftRadius) + MathStringHelpers.combineLongHash(
            MathStringHelpers.combineLongHash(
                MathStringHelpers.combineLongHash(
                    MathStringHelpers.combineFloatHash(this.bottom, 
                                         MathStringHelpers.combineFloatHash(this.right, 
                                                                foo, 31), 31)
                , 31, topLeftRadius)
            , 31, topRightRadius)
        , 31, bottomRightRadius);
    }

    public final String toString() {
        String prefix = FloatFormat.format(this.left);
        String suffix = FloatFormat.format(this.top);
        String replacement = FloatFormat.format(this.right);
        String yetAnotherSuffix = FloatFormat.format(this.bottom);
        // str holds the four edges in left, top, right, bottom order, separated by commas.
        String str = MathStringHelpers.appendStrStr(
            new StringBuilder().append(prefix).append(", ").append(suffix).append(", ").append(replacement),
            ", ", yetAnotherSuffix);


        long x1 = this.topLeftRadius;
        long x2 = this.topRightRadius;
        boolean actumblyAreSame = CornerRadiusUtils.radiusEquals(x1, x2);

        long x3 = this.bottomRightRadius;
        long x4 = this.bottomLeftRadius;

        // When all four corners are equal and the first corner's x and y match, one radius is
        // printed; otherwise separate x and y values. Example: every corner (4, 4) gives the
        // radius form, every corner (4, 2) the x/y form.
        if (actumblyAreSame && CornerRadiusUtils.radiusEquals(x2, x3)
            && CornerRadiusUtils.radiusEquals(x3, x4)) {
            float firstHalf = Float.intBitsToFloat((int) (x1 >> 32));
            float secondHalf = Float.intBitsToFloat((int) (x1 & 0xFFFFFFFFL));
            // Float == is used here, so NaN halves never match and fall to the x/y form, while 0.0
            // and -0.0 count as equal.
            if (firstHalf == secondHalf) {
                return MathStringHelpers.concat5Str("RoundRect(rect=", str, ", radius=", FloatFormat.format(Float.intBitsToFloat((int) (x1 >> 32))), ")");
            } else {
                String prefi2 = FloatFormat.format(Float.intBitsToFloat((int) (x1 >> 32)));
                String suffix2 = FloatFormat.format(Float.intBitsToFloat((int) (x1 & 0xFFFFFFFFL)));
                return MathStringHelpers.appendStrStr(
                    MathStringHelpers.buildStr5("RoundRect(rect=", str, ", x=", prefi2, ", y="),
                    suffix2, ")");
            }
        } else {
            // Corners differ, so each corner is printed by radiusToString under its own label.
            String one = CornerRadiusUtils.radiusToString(x1);
            String two = CornerRadiusUtils.radiusToString(x2);
            String three = CornerRadiusUtils.radiusToString(x3);
            String four = CornerRadiusUtils.radiusToString(x4);

            StringBuilder sa = MathStringHelpers.buildStr5("RoundRect(rect=", str, ", topLeft=", one, ", topRight=");
            MathStringHelpers.appendAll4(sa, two, ", bottomRight=", three, ", bottomLeft=");
            return MathStringHelpers.appendStrStr(sa, four, ")");
        }
    }
}
