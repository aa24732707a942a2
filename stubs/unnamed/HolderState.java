// Stand-in for the state that ScopedViewModelHolder keeps in its state flow (library not identified; nothing in the tree makes
// one): the graphics layer its content is drawn through.
package unnamed;

public final class HolderState {
    public final Continuation2 content;

    public HolderState(Continuation2 content) {
        this.content = content;
    }
}
