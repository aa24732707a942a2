// Stand-in for Compose foundation's bring-into-view request (LayoutRoot's queue): the bounds to show, read when asked,
// and the waiting caller, resumed once they are visible.
package unnamed;

import java.util.function.Supplier;
import kotlin.coroutines.Continuation;

public final class BringRequest {
    public final Supplier source;
    public final Continuation continuation;

    public BringRequest(Supplier source, Continuation continuation) {
        this.source = source;
        this.continuation = continuation;
    }
}
