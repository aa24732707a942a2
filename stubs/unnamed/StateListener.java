// Stand-in for the listener type that DualState holds two of (its library identity is not in the code); no member is used.
package unnamed;

public final class StateListener {
}
