// Stand-in for Haze's effect node blur mode: Auto until resolved; Screen blurs what lies under another root or window, Local the node's own content.
package unnamed;

public enum BlurMode {
    Auto,
    Screen,
    Local
}
