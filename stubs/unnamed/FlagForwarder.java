// Stand-in for what MultiFunction kind 19 forwards a flag to (no creator of that kind in the tree; its library identity
// and the field names are not in the code): while A is set, the flag's value goes to the state S.
package unnamed;

public final class FlagForwarder {
    public boolean A;
    public final MutableState S = new MutableState(null);
}
