// Stand-in for the pattern that PatternPathBuilder lays out (its owner is not in the code): sizes and counts of the
// outer, inner and centre items, laid out mirrored around the centre.
package unnamed;

public final class SymmetricPattern {
    public final float outerSize;
    public final int outerCount;
    public final float innerSize;
    public final int innerCount;
    public final float centerSize;
    public final int centerCount;

    public SymmetricPattern(float outerSize, int outerCount, float innerSize, int innerCount, float centerSize, int centerCount) {
        this.outerSize = outerSize;
        this.outerCount = outerCount;
        this.innerSize = innerSize;
        this.innerCount = innerCount;
        this.centerSize = centerSize;
        this.centerCount = centerCount;
    }
}
