// Stand-in for Compose foundation's FlingBehavior: runs a fling in a scroll scope and returns the velocity it did not use.
package unnamed;

import kotlin.coroutines.Continuation;

public interface FlingSpec {
    Object performFling(ScrollHandle scope, float initialVelocity, Continuation continuation);
}
