package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// The restart block of PathNode.ExpandableSection: recomposes it with the same arguments (kind 0 when it ended collapsed,
// kind 1 after the expanded body or a skip).
public final class ExpandableSectionLambda implements Function2 {
    public final Modifier modifier;
    public final boolean expanded;
    public final Function1 title;
    public final Function0 content;
    public final int changed;
    public final byte kind;

    public ExpandableSectionLambda(Modifier modifier, boolean expanded, Function1 title, Function0 content, int changed, byte kind) {
        this.modifier = modifier;
        this.expanded = expanded;
        this.title = title;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        PathNode.ExpandableSection(this.modifier, this.expanded, this.title, this.content, (Composer) composer,
                ComposeChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
