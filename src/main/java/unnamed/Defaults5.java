/*
 * Holds DEFAULT_INDEX, fixed at 0; the static block also reads the platform line separator and
 * null-checks it.
 */
package unnamed;

public abstract class Defaults5 {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        String separator = System.lineSeparator();
        separator.getClass();
    }
}
