// Stand-in for Compose UI's ContentScale: the scale (two floats packed in a long) that fits a source size into a destination size (width high, height low).
package unnamed;

public interface ScaleComputer {
    long combineFloats(long srcSize, long dstSize);

    /** ContentScale.Fit's factor: the smaller of the width and height ratios, so the source fits inside. */
    static float scaleFactor(long srcSize, long dstSize) {
        float widthRatio = Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32));
        float heightRatio = Float.intBitsToFloat((int) dstSize) / Float.intBitsToFloat((int) srcSize);
        return Math.min(widthRatio, heightRatio);
    }
}
