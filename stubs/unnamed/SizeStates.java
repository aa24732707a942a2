// Stand-in for what MultiFunction kind 15 writes a measured size to (its constructor has no caller; its library identity
// is not in the code): the width and height as int states.
package unnamed;

public final class SizeStates {
    public final IntState width = new IntState(0);
    public final IntState height = new IntState(0);
}
