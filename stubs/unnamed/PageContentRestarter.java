// Stand-in for the restart lambda of EggUtils.eggPageContent (AnimatedContent's body): composes it again with the same arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PageContentRestarter implements Function2 {
    public final Filter transition;
    public final Modifier modifier;
    public final Function1 transitionSpec;
    public final Alignment alignment;
    public final Function1 contentKey;
    public final Function1 transformFor;
    public final ComposableLambdaImpl content;
    public final int changed;

    public PageContentRestarter(Filter transition, Modifier modifier, Function1 transitionSpec, Alignment alignment,
            Function1 contentKey, Function1 transformFor, ComposableLambdaImpl content, int changed) {
        this.transition = transition;
        this.modifier = modifier;
        this.transitionSpec = transitionSpec;
        this.alignment = alignment;
        this.contentKey = contentKey;
        this.transformFor = transformFor;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        EggUtils.eggPageContent(this.transition, this.modifier, this.transitionSpec, this.alignment, this.contentKey,
                this.transformFor, this.content, (Composer) composer,
                ComposeChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
