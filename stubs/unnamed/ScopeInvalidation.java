// Stand-in for the holder of a foundation ObservableScopeInvalidator state that TaskRunner kind 7 writes (the holder's
// kind is not identified; nothing in the tree creates one): writing Unit invalidates the scopes that read the state.
package unnamed;

public final class ScopeInvalidation {
    public final MutableState state = Invalidations.create();
}
