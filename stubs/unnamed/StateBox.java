// Stand-in for the box that StateHolder4 creates and holds; the first commit calls no member of it.
package unnamed;

public final class StateBox {
}
