// Stand-in for Compose foundation's items(list) wrappers of a key or content-type selector: the selector of the item at an
// index.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListItemLambda implements Function1 {
    public final Function1 selector;
    public final List items;
    public final byte kind;

    public ListItemLambda(Function1 selector, List items, byte kind) {
        this.selector = selector;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return this.selector.invoke(this.items.get((Integer) index));
    }
}
