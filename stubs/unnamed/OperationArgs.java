// Stand-in for Jetpack Compose runtime's OpIterator as an Operation reads it: the operation's int and object arguments.
package unnamed;

public final class OperationArgs {
    public final int[] ints;
    public final Object[] objects;

    public OperationArgs(Object[] objects) {
        this(new int[0], objects);
    }

    public OperationArgs(int[] ints, Object[] objects) {
        this.ints = ints;
        this.objects = objects;
    }

    public int getInt(int index) {
        return ints[index];
    }

    public Object getObject(int index) {
        return objects[index];
    }
}
