// Stand-in for the conversion ActionDispatcher kind 22 makes of a node element's value before applying its
// transformer. Written here: the conversion is not in the tree, so the value passes unchanged.
package unnamed;

public final class Conversions {
    private Conversions() {
    }

    public static Object convert(Object value) {
        return value;
    }
}
