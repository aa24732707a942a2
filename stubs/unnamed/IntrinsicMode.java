// Stand-in for Compose foundation's IntrinsicSize: which intrinsic measurement a size modifier takes (only Max is used).
package unnamed;

public enum IntrinsicMode {
    Max
}
