// Stand-in for Compose foundation's OffsetNode (Modifier.offset(x, y) in dp): moves its content, mirrored in RTL when rtlAware.
package unnamed;

public final class OffsetNode extends ModifierNode {
    public float x;
    public float y;
    public boolean rtlAware;

    public OffsetNode(float x, float y, boolean rtlAware) {
        this.x = x;
        this.y = y;
        this.rtlAware = rtlAware;
    }
}
