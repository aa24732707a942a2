// Stand-in for the default value of SwitchProvider kind 4 (a composition local that nothing in the tree reads): a sink
// that drops what it is given.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DefaultSink implements Function1 {
    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
