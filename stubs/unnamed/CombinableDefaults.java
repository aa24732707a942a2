// Stand-in for the base Haze style tree that MotionSchemeDefaults applies before the given ones: none is in the tree, so empty.
package unnamed;

public final class CombinableDefaults {
    public static final Combinable base = EmptyCombinable.INSTANCE;
}
