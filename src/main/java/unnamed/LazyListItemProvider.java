/*
 * Supplies pager pages to a lazy layout. getSize and getItem read from source and items, falling
 * back to source.content when items has no key for an index. renderItem draws the page's interval
 * content inside pinnableItem under owner's pinned pages, and registers a restart block so the
 * page can recompose with the same arguments. Equality and hash use source only.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class LazyListItemProvider implements ItemProvider {
    public final PagerScrollState owner;

    public final ProcessorHolder source;

    public final ItemLookup items;

    public LazyListItemProvider(PagerScrollState owner, ProcessorHolder source, ItemLookup items) {
        this.owner = owner;
        this.source = source;
        this.items = items;
    }

    @Override
    public final int getSize() {
        return source.container.size;
    }

    @Override
    public final Object getItem(int i) {
        Object lookup = items.lookup(i);
        if (lookup == null) {
            // A null lookup means items has no key for i, so the content from source is used
            // instead.
            return source.content(i);
        }
        return lookup;
    }

    @Override
    public final void renderItem(int i, Object obj, Composer composer, int i2) {
        composer.startRestartGroup(-1201380429);
        // Two change bits go to each argument: 4 or 2 for i, 32 or 16 for obj, and 256 or 128 for
        // this. With nothing changed and i2 = 0, i3 = 2|16|128 = 146, so (i3 & 147) == 146 and the
        // composer may skip the body.
        int i3 = (composer.changed(i) ? 4 : 2) | i2 | (composer.changed(obj) ? 32 : 16) | (composer.changedInstance(this) ? 256 : 128);
        if (composer.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            // The page's content from its interval, with the page index within the interval.
            Function2 itemLambda = (itemComposer, itemChanged) -> {
                // Finds the interval that holds page i; with an interval starting at 10, page 12
                // is passed on as index 2.
                ItemRange interval = source.getIntervals().get(i);
                // The pager scope has no members, so none is passed.
                ((IntervalItem) interval.content).item.invoke(null, i - interval.startIndex, itemComposer, 0);
                return Unit.INSTANCE;
            };
            // (i3 >> 3) & 14 moves obj's change bits into pinnableItem's first parameter slot and
            // (i3 << 3) & 112 moves i's into the second. The fixed values 3072 and 512 are ORed in
            // as they are.
            PinnableItems.pinnableItem(obj, i, owner.pinnedPages, ComposableLambdas.composableLambda(1142237095, itemLambda, composer), composer, ((i3 >> 3) & 14) | 3072 | ((i3 << 3) & 112) | 512);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // On recomposition the block calls renderItem again with this provider, index, key and
            // the original flags.
            endRestartGroup.updateBlock = new ScopeBlock(this, i, obj, i2, (byte) 7);
        }
    }

    @Override
    public final int indexOf(Object obj) {
        return items.indexOf(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LazyListItemProvider)) {
            return false;
        }
        ProcessorHolder processorHolder = this.source;
        ProcessorHolder processorHolder2 = ((LazyListItemProvider) obj).source;
        // owner and items are ignored, so two providers over equal sources are equal, which
        // matches hashCode.
        return Intrinsics.areEqual(processorHolder, processorHolder2);
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }
}
