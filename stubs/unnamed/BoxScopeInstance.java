// Stand-in for Compose foundation layout's BoxScopeInstance: the scope of a plain Box's content (it holds no state), whose
// align places an element at an alignment inside the box.
package unnamed;

public final class BoxScopeInstance implements BoxScope {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    private BoxScopeInstance() {
    }

    public Modifier align(Modifier modifier, Alignment alignment) {
        return modifier.then(new ConstraintsScope.AlignElement(alignment));
    }
}
