// Stand-in for Compose UI's WrappedComposition (CompositeLambda kind 4 sets its content when the view tree owners are known):
// the inner composition, the last content given, the lifecycle it observes and whether it is disposed.
package unnamed;

import kotlin.jvm.functions.Function4;

public final class ViewComposition implements LifecycleObserver {
    public final Composition inner;
    public boolean disposed;
    public Function4 lastContent;
    public LifecycleRegistry observedLifecycle;

    public ViewComposition(Composition inner) {
        this.inner = inner;
    }
}
