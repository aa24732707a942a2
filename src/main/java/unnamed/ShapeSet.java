/*
 * Holds eight corner shapes, from extraSmall to extraExtraLarge, with value equality, hashing and
 * text output. The only constructor copies every field from the matching ShapeDefaults constant,
 * so instances differ only if those constants change between constructions.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShapeSet {
    public final CornerShape extraSmall;
    public final CornerShape small;
    public final CornerShape medium;
    public final CornerShape large;
    public final CornerShape largeIncreased;
    public final CornerShape extraLarge;
    public final CornerShape extraLargeIncreased;
    public final CornerShape extraExtraLarge;

    /**
     * Each field takes the ShapeDefaults constant of the same name, so two sets built while the
     * defaults are unchanged hold the same references and compare equal.
     */
    public ShapeSet() {
        CornerShape cornerShape = ShapeDefaults.extraSmall;
        CornerShape cornerShape2 = ShapeDefaults.small;
        CornerShape cornerShape3 = ShapeDefaults.medium;
        CornerShape cornerShape4 = ShapeDefaults.large;
        CornerShape cornerShape5 = ShapeDefaults.largeIncreased;
        CornerShape cornerShape6 = ShapeDefaults.extraLarge;
        CornerShape cornerShape7 = ShapeDefaults.extraLargeIncreased;
        CornerShape cornerShape8 = ShapeDefaults.extraExtraLarge;
        this.extraSmall = cornerShape;
        this.small = cornerShape2;
        this.medium = cornerShape3;
        this.large = cornerShape4;
        this.largeIncreased = cornerShape5;
        this.extraLarge = cornerShape6;
        this.extraLargeIncreased = cornerShape7;
        this.extraExtraLarge = cornerShape8;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ShapeSet) {
                ShapeSet shapeSet = (ShapeSet) obj;
                // All eight pairs must match through Intrinsics.areEqual, which also treats two
                // nulls as equal.
                if (Intrinsics.areEqual(this.extraSmall, shapeSet.extraSmall) && Intrinsics.areEqual(this.small, shapeSet.small) && Intrinsics.areEqual(this.medium, shapeSet.medium) && Intrinsics.areEqual(this.large, shapeSet.large) && Intrinsics.areEqual(this.largeIncreased, shapeSet.largeIncreased) && Intrinsics.areEqual(this.extraLarge, shapeSet.extraLarge) && Intrinsics.areEqual(this.extraLargeIncreased, shapeSet.extraLargeIncreased) && Intrinsics.areEqual(this.extraExtraLarge, shapeSet.extraExtraLarge)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the hashes from extraSmall to extraExtraLarge, multiplying by 31 before each
        // addition. With extraSmall hashing to 1 and the rest to 0, the result is 31 to the
        // seventh power, wrapped to int.
        return this.extraExtraLarge.hashCode() + ((this.extraLargeIncreased.hashCode() + ((this.extraLarge.hashCode() + ((this.largeIncreased.hashCode() + ((this.large.hashCode() + ((this.medium.hashCode() + ((this.small.hashCode() + (this.extraSmall.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Lists all eight fields in declaration order under the label "Shapes".
        StringBuilder sb = new StringBuilder("Shapes(extraSmall=");
        sb.append(this.extraSmall);
        sb.append(", small=");
        sb.append(this.small);
        sb.append(", medium=");
        sb.append(this.medium);
        sb.append(", large=");
        sb.append(this.large);
        sb.append(", largeIncreased=");
        sb.append(this.largeIncreased);
        sb.append(", extraLarge=");
        sb.append(this.extraLarge);
        sb.append(", extralargeIncreased=");
        sb.append(this.extraLargeIncreased);
        sb.append(", extraExtraLarge=");
        sb.append(this.extraExtraLarge);
        sb.append(")");
        return sb.toString();
    }
}
