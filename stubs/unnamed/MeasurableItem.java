// Stand-in for Compose UI's Measurable: a child that a measure policy measures once into a placeable.
package unnamed;

public interface MeasurableItem {
    BasePlaceable measure(long constraints);
}
