// Stand-in for Compose UI's SubcomposeLayoutState as TaskRunner kind 3 (forceRecomposeChildren) reads it: the holder of a
// SubcomposeLayout's subcomposition state.
package unnamed;

public interface SubcomposeLayoutState {
    SubcomposeScope get();
}
