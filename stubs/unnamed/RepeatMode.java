// Stand-in for Compose animation-core's RepeatMode: whether a repeated animation starts over or runs back.
package unnamed;

public enum RepeatMode {
    Restart,
    Reverse
}
