/*
 * Captures every argument of one SeedCategorySection call, so the restart scope can repeat that
 * call unchanged on a later recomposition.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// The restart block of PathNode.SeedCategorySection: recomposes it with the same arguments.
public final class SeedCategoryBlock implements Function2 {
    public final CatRequest seedCategory;
    public final boolean isPicking;
    public final Modifier modifier;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final Function0 content;
    public final int changed;

    public SeedCategoryBlock(CatRequest seedCategory, boolean isPicking, Modifier modifier, Function0 onConfirm, Function0 onDismiss,
            Function0 content, int changed) {
        this.seedCategory = seedCategory;
        this.isPicking = isPicking;
        this.modifier = modifier;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting the bit with value 1 (changed | 1) sets the bit that composables here pass as
        // shouldExecute's first argument, so the restarted call runs its body instead of skipping;
        // updateChangedFlags adjusts the flags before they are passed on.
        PathNode.SeedCategorySection(this.seedCategory, this.isPicking, this.modifier, this.onConfirm, this.onDismiss, this.content,
                (Composer) composer, ComposeChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
