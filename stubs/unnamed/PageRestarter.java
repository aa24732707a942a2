// Stand-in for the restart lambda of EggUtils.eggPage (AnimatedContent): composes it again with the same arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PageRestarter implements Function2 {
    public final Filter transition;
    public final Modifier modifier;
    public final Function1 transitionSpec;
    public final Alignment alignment;
    public final Function1 contentKey;
    public final ComposableLambdaImpl content;
    public final int changed;

    public PageRestarter(Filter transition, Modifier modifier, Function1 transitionSpec, Alignment alignment,
            Function1 contentKey, ComposableLambdaImpl content, int changed) {
        this.transition = transition;
        this.modifier = modifier;
        this.transitionSpec = transitionSpec;
        this.alignment = alignment;
        this.contentKey = contentKey;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        EggUtils.eggPage(this.transition, this.modifier, this.transitionSpec, this.alignment, this.contentKey,
                this.content, (Composer) composer, ComposeChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
