// Stand-in for a kotlinx.coroutines Flow as PathWrapper's wrapped flow: collect with a suspend action (value, continuation), and the flow as a producer block.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Collectable {
    Object collect(Function2 action, ContinuationImpl continuation);

    DataProducer asFlow();
}
