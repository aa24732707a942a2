/*
 * Holds one WrapperFactory, built once when the class loads and shared by every user.
 */
package unnamed;

public abstract class SharedSpecs {
    public final static WrapperFactory SHARED_SPEC = new WrapperFactory(new SwitchProvider((byte) 8), (byte) 1);
}
