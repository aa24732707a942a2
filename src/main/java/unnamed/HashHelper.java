package unnamed;

/**
 * One hash step, as in MathStringHelpers: multiplier * (seed + value's hash). A null value hashes as 0.
 */
public final class HashHelper {
    public static int combine(int seed, int multiplier, String value) {
        return multiplier * (seed + (value == null ? 0 : value.hashCode()));
    }

    public static int combine(Object value, int seed, int multiplier) {
        return multiplier * (seed + (value == null ? 0 : value.hashCode()));
    }
}
