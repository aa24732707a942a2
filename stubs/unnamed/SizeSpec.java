// Stand-in for Compose animation's SizeTransform: whether and how the container's size animates between contents.
package unnamed;

public final class SizeSpec {
}
