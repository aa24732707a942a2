package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.List;

/**
 * Registers one lazy item per list element, using keys from keyFactory and the types from
 * LazyItems.
 */
public final class LazyListBuilder implements Function1 {
    public final List items;
    public final LayoutSpec layout;
    public final Function1 contentBuilder;
    public final Function1 footerBuilder;
    public final Function1 emptyBuilder;
    public final Function1 loadingBuilder;
    public final String tag;
    public final ComposableLambdaImpl composition;

    public LazyListBuilder(List list, LayoutSpec layoutSpec, Function1 content, Function1 footer, Function1 empty, Function1 loading, String str, ComposableLambdaImpl composition) {
        this.items = list;
        this.layout = layoutSpec;
        this.contentBuilder = content;
        this.footerBuilder = footer;
        this.emptyBuilder = empty;
        this.loadingBuilder = loading;
        this.tag = str;
        this.composition = composition;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyScope scope = (LazyScope) obj;
        scope.getClass();
        ComposeLambda keyFactory = new ComposeLambda((byte) 0);
        List items = this.items;
        // The count is read once, and the same list instance goes to keys, types and content.
        int size = items.size();
        LazyItems keys = new LazyItems(keyFactory, items);
        LazyItems types = new LazyItems(items, (byte) 6, false);
        LazyListContent content = new LazyListContent(items, this.layout, this.contentBuilder, this.footerBuilder, this.emptyBuilder, this.loadingBuilder, this.tag, this.composition, items);
        // The content is wrapped with a fixed key and true. The size passed must match the list
        // the lambdas index into.
        scope.items(size, keys, types, new ComposableLambdaImpl(2039820996, true, content));
        return Unit.INSTANCE;
    }
}
