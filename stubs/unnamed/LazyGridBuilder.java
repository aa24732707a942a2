// Stand-in for Compose foundation's LazyGridScope: a lazy grid's content adds single items and runs of count items, each with
// its key and content type (either may be null) and its composable content.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface LazyGridBuilder {
    void item(Object key, Function1 span, Object contentType, ComposableLambdaImpl content);

    void items(int count, Function1 key, Function1 contentType, ComposableLambdaImpl itemContent);

    /** item() with its defaults: no span and no content type. */
    static void item(LazyGridBuilder scope, Object key, ComposableLambdaImpl content, int defaults) {
        scope.item(key, null, null, content);
    }
}
