// Stand-in for the state that SharedStateHolder creates (not the abstract SharedState facade); no member of it is called.
package unnamed;

public final class HeldState {
}
