// Stand-in for Compose foundation's LazyLayoutPrefetchState: the items that a lazy layout is asked to compose and measure
// ahead of need, each with its constraints and the callback to tell once it is measured; urgent ones go first.
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public final class Prefetcher {
    public final ArrayList<Request> pending = new ArrayList<>();

    // One scheduled item, the handle that schedule gives back.
    public static final class Request {
        public final int index;
        public final long constraints;
        public final Function1 onPremeasured;

        Request(int index, long constraints, Function1 onPremeasured) {
            this.index = index;
            this.constraints = constraints;
            this.onPremeasured = onPremeasured;
        }
    }

    public Request schedule(int index, long constraints, boolean urgent, Function1 onPremeasured) {
        Request request = new Request(index, constraints, onPremeasured);
        pending.add(urgent ? 0 : pending.size(), request);
        return request;
    }
}
