/*
 * Holds one shared WrapperFactory, built once when the class loads.
 */
package unnamed;

public abstract class DefaultSpec {
   public static final WrapperFactory DEFAULT = new WrapperFactory(new SwitchProvider((byte)20), (byte)0);
}
