/*
 * Builds one shared WrapperFactory from a DefaultsSource when the class loads.
 */
package unnamed;

public abstract class DefaultsHolder2 {
	public static final WrapperFactory defaults;

	static {
		DefaultsSource source = new DefaultsSource((byte) 0);
		defaults = new WrapperFactory(source, (byte) 0);
	}
}
