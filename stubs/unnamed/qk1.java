// Stand-in for the state that StateHolder2 holds; the first commit calls no member of it.
package unnamed;

public final class qk1 {
}
