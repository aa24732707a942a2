// Stand-in for the object SwitchFunction2 kind 8 answers any two ItemPairs with (no creator of that kind in the tree; its library identity is not in the code).
package unnamed;

public final class DefaultResult {
    public static final DefaultResult INSTANCE = new DefaultResult();

    private DefaultResult() {
    }
}
