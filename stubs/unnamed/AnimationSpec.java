// Stand-in for Compose animation-core's AnimationSpec: how an animated value moves from its start to its target over time.
package unnamed;

public interface AnimationSpec {
}
