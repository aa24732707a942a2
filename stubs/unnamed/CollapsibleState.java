// Stand-in for the expandable state that EggCoroutine's default kind (no creator in the tree) reads: whether it is expanded and whether it may collapse.
package unnamed;

public abstract class CollapsibleState {
    public final MutableState expanded;

    protected CollapsibleState(MutableState expanded) {
        this.expanded = expanded;
    }

    public abstract boolean canCollapse();
}
