/*
 * Holds a single shared default WrapperFactory, created once when the class loads.
 */
package unnamed;

public abstract class Formats {
    public static final WrapperFactory defaultFormat = new WrapperFactory(new SwitchProvider((byte) 29), (byte) 0);
}
