// Stand-in for Compose UI's ZIndexNode (Modifier.zIndex): the z index its content is placed with (CompositeLambda's
// default kind places with it).
package unnamed;

public final class ZIndexNode extends ModifierNode {
    public float zIndex;
}
