package unnamed;

/**
 * Lookup tables are indexed by char value, so callers must keep indices below 256.
 */
public abstract class HexCodec {

    // 256 entries packed as (high << 8) | low hex chars from "0123456789abcdef"
    public static final int[] hexPairs = new int[256];
    static { for (int i = 0; i < 256; i++) {
        // For example, i = 0xA7 gives ('a' << 8) | '7'.
        hexPairs[i] = ("0123456789abcdef".charAt(i >> 4)) << 8 | ("0123456789abcdef".charAt(i & 0xF));
    }}

    // Hex digit -> value map for lower and upper case (indices 0..255 default -1)
    public static final long[] hexDigitValues = new long[256];
    static {
        // uppercase pairs and an int lookup table are computed but not kept
        for (int i = 0; i < 256; i++) {
            "0123456789ABCDEF".charAt(i >> 4);
            "0123456789ABCDEF".charAt(i & 0xF);
        }
        int[] intDigitValues = new int[256];
        for (int i = 0; i < 256; i++) intDigitValues[i] = -1;
        for (int i = 0; i < "0123456789abcdef".length(); i++) intDigitValues["0123456789abcdef".charAt(i)] = i;
        for (int i = 0; i < "0123456789ABCDEF".length(); i++) intDigitValues["0123456789ABCDEF".charAt(i)] = i;

        // -1 marks a non-hex character.
        for (int i = 0; i < 256; i++) hexDigitValues[i] = -1L;
        for (int i = 0; i < "0123456789abcdef".length(); i++) hexDigitValues["0123456789abcdef".charAt(i)] = i;
        // Accept uppercase too
        for (int i = 0; i < "0123456789ABCDEF".length(); i++) hexDigitValues["0123456789ABCDEF".charAt(i)] = i;
    }



}
