/*
 * Subclass of EggUtils that declares nothing and inherits all its behavior.
 */
package unnamed;

public final class EmptyCache extends EggUtils
{
}
