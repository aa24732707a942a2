// Stand-in for the empty Combinable chain: combining with it gives the other chain, and applying it changes nothing.
package unnamed;

public final class EmptyCombinable implements Combinable {
    public static final EmptyCombinable INSTANCE = new EmptyCombinable();

    private EmptyCombinable() {
    }
}
