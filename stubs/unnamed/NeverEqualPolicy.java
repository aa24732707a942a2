// Stand-in for Jetpack Compose runtime's neverEqualPolicy(): every written value counts as a change.
package unnamed;

public final class NeverEqualPolicy implements EquivalencePolicy {
    public static final NeverEqualPolicy INSTANCE = new NeverEqualPolicy();

    @Override
    public boolean areEquivalent(Object a, Object b) {
        return false;
    }
}
