// Stand-in for what MultiFunction kind 8 maps an Offset through (no creator of that kind in the tree; its library identity
// and the member names are not in the code): a packed position mapped with the two values it holds.
package unnamed;

public abstract class PositionDispatcher {
    public Object k;
    public Object j;

    public abstract long d(Object k, long position, Object j);
}
