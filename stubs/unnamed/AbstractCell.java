// Stand-in for the base of a cell that writes indexed float values into its owner.
package unnamed;

public abstract class AbstractCell {
    public final Object owner;

    public AbstractCell(Object owner) {
        this.owner = owner;
    }

    public abstract void setValue(int index, float value);
}
