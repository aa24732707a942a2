// Stand-in for Jetpack Compose runtime's MovableContent: the identity that keeps movable content's state together.
package unnamed;

public final class MovableKey {
}
