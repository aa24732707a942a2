// Stand-in for the argument of MultiFunction kind 19 (no creator of that kind in the tree; its library identity and the
// method's name are not in the code): a flag that may be unset (null).
package unnamed;

public interface FlagSource {
    Boolean a();
}
