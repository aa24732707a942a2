// Stand-in for Compose foundation's launch-on-click lambdas (kind 1): launches the suspend block in the scope.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchInScope implements Function0 {
    public final CoroutineScope scope;
    public final Object block;
    public final byte kind;

    public LaunchInScope(CoroutineScope scope, Object block, byte kind) {
        this.scope = scope;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Coroutines.launch(this.scope, null, null, (Function2) this.block, 3);
        return Unit.INSTANCE;
    }
}
