// Stand-in for Compose foundation's clickable modifier node as its delayed press reads it: the press interaction
// emitted for a pointer press (primary) and for a key press (secondary), null when none is down.
package unnamed;

public final class ClickableNode {
    public RefreshRequest primaryRequest;
    public RefreshRequest secondaryRequest;
}
