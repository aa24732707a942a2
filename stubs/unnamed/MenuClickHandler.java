// Stand-in for Compose foundation's text context menu click lambdas (kind 19): an entry's click runs its action, then its
// second action when there is one.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MenuClickHandler implements Function1 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public MenuClickHandler(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object session) {
        ((Function0) this.first).invoke();
        if (this.second != null) {
            ((Function0) this.second).invoke();
        }
        return Unit.INSTANCE;
    }
}
