// Stand-in for the onClick action a Compose semantics block sets (semantics { onClick { onClick(); true } }): runs the click, reports it handled.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SemanticsClickAction implements Function0 {
    public final Function0 onClick;
    public final byte kind;

    public SemanticsClickAction(Function0 onClick, byte kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onClick.invoke();
        return Boolean.TRUE;
    }
}
