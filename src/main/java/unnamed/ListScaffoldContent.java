package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.List;

/**
 * Lays out a header item, a sort item, then one item per element of items.
 */
public final class ListScaffoldContent
    implements Function1 {
    public final List $items;
    public final int $totalItemCount;
    public final List $topButtons;
    public final int $topButtonLabel;
    public final MutableState $sortLabel;
    public final MutableState $sortDirectionDescendingLabel;

    public ListScaffoldContent(List items, int totalItemCount, List topButtons, int topButtonLabel, MutableState sortLabel, MutableState sortDirectionDescendingLabel) {
        super();
        this.$items = items;
        this.$totalItemCount = totalItemCount;
        this.$topButtons = topButtons;
        this.$topButtonLabel = topButtonLabel;
        this.$sortLabel = sortLabel;
        this.$sortDirectionDescendingLabel = sortDirectionDescendingLabel;
    }

    @Override
    public final Object invoke(Object $this$LazyColumn) {
        final LazyItems lazyListScope = (LazyItems) $this$LazyColumn;
        ListHeader header = new ListHeader(this.$totalItemCount, this.$topButtons, this.$topButtonLabel, this.$sortLabel);
        // The fixed keys "header" and "sort" must not collide with keys produced for the list
        // items.
        LazyItems.item(lazyListScope, "header", new ComposableLambdaImpl(1758912540, true, header), 2);
        SortSection sortSection = new SortSection(this.$sortDirectionDescendingLabel, (byte) 2);
        LazyItems.item(lazyListScope, "sort", new ComposableLambdaImpl(1244689875, true, sortSection), 2);
        ItemKeys keyOf = new ItemKeys((byte) 9);
        ItemKeys contentTypeOf = new ItemKeys((byte) 10);
        List items = this.$items;
        // The item count is taken from the list at this call. Keys, content types and content all
        // index the same list.
        int size = items.size();
        IndexedItemLambda keys = new IndexedItemLambda(keyOf, items, (byte) 6);
        IndexedItemLambda contentTypes = new IndexedItemLambda(contentTypeOf, items, (byte) 7);
        ListItemContent itemContent = new ListItemContent(items);
        lazyListScope.items(size, keys, contentTypes, new ComposableLambdaImpl(802480018, true, itemContent));
        return Unit.INSTANCE;
    }
}
