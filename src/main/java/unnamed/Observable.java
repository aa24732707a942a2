/*
 * Marker interface that adds no members to ReflectiveFunction.
 */
package unnamed;

public interface Observable extends ReflectiveFunction {
}
