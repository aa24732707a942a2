// Stand-in for Compose graphics' GraphicsLayer: the layer a placeable can be placed with (BasePlaceable.place).
package unnamed;

public final class Continuation2 {
}
