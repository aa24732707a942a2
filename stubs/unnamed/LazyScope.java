// Stand-in for Compose foundation's LazyListScope: a lazy list's content adds count items, each with its key and content
// type by index (either may be null) and its composable content.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface LazyScope {
    void items(int count, Function1 key, Function1 contentType, ComposableLambdaImpl itemContent);

    /** items() with a slot the list does not read (null at its one call). */
    default void items(int count, Function1 key, Function1 contentType, Object span, ComposableLambdaImpl itemContent) {
        items(count, key, contentType, itemContent);
    }

    /** One item with its key and content type; its content gets the item scope and index 0. */
    default void item(Object key, Object contentType, ComposableLambdaImpl content) {
        items(1, index -> key, index -> contentType, content);
    }
}
