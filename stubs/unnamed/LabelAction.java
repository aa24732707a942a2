// Stand-in for the semantics block of SwitchLambda kind 1 (a Box labelled with a string; which property the lost block set is not in the tree): the string as the node's content description.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LabelAction implements Function1 {
    public final String content;
    public final byte kind;

    public LabelAction(String content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object config) {
        SemanticsHelpers.setDescription((SemanticsConfig) config, this.content);
        return Unit.INSTANCE;
    }
}
