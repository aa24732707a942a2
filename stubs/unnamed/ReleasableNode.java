// Stand-in for Jetpack Compose runtime's ComposeNodeLifecycleCallback: a node told when it leaves the composition for good.
package unnamed;

public interface ReleasableNode {
    void release();
}
