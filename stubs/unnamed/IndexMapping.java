// Stand-in for Compose text's OffsetMapping kinds (kind 3: ValidatingOffsetMapping over OffsetMapping.Identity): each
// offset maps to itself, and a result outside [0, length] of the other side's text fails.
package unnamed;

public final class IndexMapping implements OffsetMapping {
    public final int originalLength;
    public final int transformedLength;
    public final byte kind;

    public IndexMapping(int originalLength, int transformedLength, byte kind) {
        this.originalLength = originalLength;
        this.transformedLength = transformedLength;
        this.kind = kind;
    }

    @Override
    public int originalToTransformed(int offset) {
        UiHelpers.checkOriginalToTransformed(offset, this.transformedLength, offset);
        return offset;
    }

    @Override
    public int transformedToOriginal(int offset) {
        UiHelpers.checkTransformedToOriginal(offset, this.originalLength, offset);
        return offset;
    }
}
