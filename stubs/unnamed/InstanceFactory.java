// Stand-in for the factory type that EqualityMarker implements (its library identity is not in the code): makes an
// instance for a source.
package unnamed;

public interface InstanceFactory {
    InstanceHandler create(Object source);
}
