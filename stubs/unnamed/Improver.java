// Stand-in for the supplier MultiFunction kind 11 answers with (no creator of that kind in the tree; role not identified).
package unnamed;

public interface Improver {
    Object provide();
}
