// Stand-in for the two-way selection that DispatchTask kind 19 (no creator in the tree) flips: its selected index and how to select another.
package unnamed;

public abstract class Anim {
    public final IntState index;

    protected Anim(IntState index) {
        this.index = index;
    }

    public abstract void select(int index);
}
