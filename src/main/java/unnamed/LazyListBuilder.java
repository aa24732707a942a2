package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import java.util.List;

/**
 * Registers one lazy item per list element, using keys from keyFactory and the types from
 * LazyItems.
 */
public final class LazyListBuilder implements Function1 {
    public final List items;
    public final Object layout;
    public final Function1 contentBuilder;
    public final Function1 footerBuilder;
    public final Function1 emptyBuilder;
    public final Function1 loadingBuilder;
    public final String tag;
    public final ComposableLambdaImpl composition;

    public LazyListBuilder(List list, Object layoutSpec, Function1 content, Function1 footer, Function1 empty, Function1 loading, String str, ComposableLambdaImpl composition) {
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
        // LazyItems (the items(list) wrappers) and LazyListContent are lost; written here: the key is keyFactory's for the
        // index and its element, all items share one content type, and the item content (built from the builders) shows
        // nothing.
        Function1 keys = index -> keyFactory.invoke(index, items.get((Integer) index));
        Function1 types = index -> null;
        Function4 content = (itemScope, index, composer, changed) -> Unit.INSTANCE;
        // The content is wrapped with a fixed key and true. The size passed must match the list
        // the lambdas index into.
        scope.items(size, keys, types, new ComposableLambdaImpl(2039820996, true, content));
        return Unit.INSTANCE;
    }
}
