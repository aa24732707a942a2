/*
 * Holds no state. Constructing one only null-checks lengths, and loading the class constructs one.
 */
package unnamed;

public final class WindowInsetsHolder {
    static {
        new WindowInsetsHolder(LengthsSpec.EMPTY);
    }

    public WindowInsetsHolder(LengthsSpec lengths) {
        lengths.getClass();
    }
}
