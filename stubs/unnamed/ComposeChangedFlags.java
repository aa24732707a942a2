// Stand-in for Jetpack Compose runtime's updateChangedFlags: the changed flags that a restart passes to the function again.
package unnamed;

public final class ComposeChangedFlags {

    /**
     * Bit 0 forces the function to run; each parameter has three bits from bit 1 on, whose low two read 1 for
     * "same" and 2 for "different". A restart runs with the arguments that the scope last saw, so "different"
     * becomes "same".
     */
    public static final int updateChangedFlags(int flags) {
        int result = flags;
        for (int shift = 1; shift < 31; shift += 3) {
            if (((flags >> shift) & 3) == 2) {
                result ^= 3 << shift;
            }
        }
        return result;
    }
}
