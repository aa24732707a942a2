// Stand-in for the float source MultiFunction kind 10 adds to a list (no creator of that kind in the tree; its library identity and the method's name are not in the code).
package unnamed;

public interface Provider {
    Object a();
}
