// Stand-in for the listener MultiFunction kind 1 hands its argument to (no creator of that kind in the tree; its library identity and the method's name are not in the code).
package unnamed;

public interface ArgumentListener {
    void a(Object event);
}
