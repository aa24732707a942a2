package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * CacheKeysKt.detailsSheet's update callback (kind 0, the only kind in use): each update of the
 * universe recomposes the sheet.
 */
public final class ScopeInvalidator implements Function1 {
    public final RestartScope scope;
    public final byte kind;

    public ScopeInvalidator(RestartScope scope, byte kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object universe) {
        this.scope.invalidate();
        return Unit.INSTANCE;
    }
}
