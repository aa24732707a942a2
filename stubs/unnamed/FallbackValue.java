// Stand-in for Compose UI's ObserverNodeOwnerScope.OnObserveReadsChanged (BooleanStateWrapper.fallback, kind 19; no other kind is in the tree).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FallbackValue implements Function1 {
    public final byte kind;

    public FallbackValue(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        // Kind 19 (written here): the reads of the scope's node changed; the node is told while it is attached.
        BooleanStateWrapper scope = (BooleanStateWrapper) argument;
        if (scope.isActive()) {
            scope.source.onObservedReadsChanged();
        }
        return Unit.INSTANCE;
    }
}
