/*
 * Builds the content of a LazyColumn. Invoked with the list scope, it adds a row keyed "header", a
 * row keyed "sort", and then one row for each element of $items. Keys and content types for those
 * rows come from ListItemLambda wrappers over the list, and every row body returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import java.util.List;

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
        final LazyScope lazyListScope = (LazyScope) $this$LazyColumn;
        // ListHeader, SortSection kind 2, ItemKeys kinds 9/10 and ListItemContent are lost; written here: the header and the
        // sort item show nothing, an item is its own key, all items share one content type, and an item shows nothing.
        Function3 header = (item, composer, changed) -> Unit.INSTANCE;
        // Fixed string keys give the header and sort rows stable identities across recompositions.
        lazyListScope.item("header", null, new ComposableLambdaImpl(1758912540, true, header));
        Function3 sortSection = (item, composer, changed) -> Unit.INSTANCE;
        lazyListScope.item("sort", null, new ComposableLambdaImpl(1244689875, true, sortSection));
        Function1 keyOf = item -> item;
        Function1 contentTypeOf = item -> null;
        List items = this.$items;
        // The row count is fixed from the list size when the content is built; both wrappers hold
        // the same list.
        int size = items.size();
        // Kind 6 wraps keyOf around the list and kind 7 wraps contentTypeOf around it.
        ListItemLambda keys = new ListItemLambda(keyOf, items, (byte) 6);
        ListItemLambda contentTypes = new ListItemLambda(contentTypeOf, items, (byte) 7);
        Function4 itemContent = (scope, index, composer, changed) -> Unit.INSTANCE;
        lazyListScope.items(size, keys, contentTypes, new ComposableLambdaImpl(802480018, true, itemContent));
        return Unit.INSTANCE;
    }
}
