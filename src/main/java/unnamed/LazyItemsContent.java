/*
 * Composable item content that draws one EggStat row per index of a fixed list. The scope and
 * index are compared only when the caller has not already reported them, and those results set the
 * dirty bits. The row is skipped when shouldExecute allows it; otherwise a replace group wraps the
 * row.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import java.util.List;

public final class LazyItemsContent implements Function4 {
    public final List items;

    public LazyItemsContent(List items) {
        this.items = items;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        Object itemScope = scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // dirty flags: bits 1-3 track the scope, bits 4-6 track the index
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }

        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // index must lie within items, and the element must be an EggStat, or the call throws.
            EggStat item = (EggStat) this.items.get(index);
            composer.startReplaceGroup(-1738439850);
            EggStatsScreen.EggRow(item, composer, 0);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
