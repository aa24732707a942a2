// Stand-in for Compose UI's ContentScale.Fit: the source is scaled by the same factor on both axes to fit inside the
// destination.
package unnamed;

public final class ContentScales {
    public static final ScaleComputer fit = (srcSize, dstSize) -> {
        int factor = Float.floatToRawIntBits(ScaleComputer.scaleFactor(srcSize, dstSize));
        return ((long) factor << 32) | (factor & 4294967295L);
    };

    private ContentScales() {
    }
}
