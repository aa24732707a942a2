// Stand-in for the library object that a ReleasableHolder binds until it is released (its owner is not in the code; nothing reads its members).
package unnamed;

public final class BindingTarget {
}
