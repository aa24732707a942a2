// Stand-in for Compose animation-core's FloatAnimationSpec: the per-dimension spec that IndexedSource.get(int) hands out.
package unnamed;

public interface FloatSpec {
}
