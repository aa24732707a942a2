// Stand-in for the unknown pick state of ScreenContentLambda2 kind 4 (nothing in the tree creates it): how many things are
// picked; EMPTY is the state with none.
package unnamed;

public final class PickState {
    public static final PickState EMPTY = new PickState(0);

    public final int selectedCount;

    public PickState(int selectedCount) {
        this.selectedCount = selectedCount;
    }
}
