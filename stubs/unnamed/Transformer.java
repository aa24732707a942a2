// Stand-in for the function that ActionDispatcher kind 22 applies to a node element's converted value (nothing in
// the tree creates that kind; only the call shape is known).
package unnamed;

public interface Transformer {
    Object apply(Object value);
}
