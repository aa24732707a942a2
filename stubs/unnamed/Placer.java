// Stand-in for the node whose layout SwitchContinuation kind 11 (no creator in the tree) places: every placeable at the origin in its graphics layer.
package unnamed;

public abstract class Placer {
    public Continuation2 layerBlock;
}
