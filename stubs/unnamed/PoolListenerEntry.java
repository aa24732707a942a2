// Stand-in for Compose UI's pooling-container listener of DisposeOnDetachedFromWindowOrReleasedFromPool: when the pool releases its
// compose view, the view's composition is disposed.
package unnamed;

public final class PoolListenerEntry {
    public final AndroidComposeView target;

    public PoolListenerEntry(AndroidComposeView target) {
        this.target = target;
    }
}
