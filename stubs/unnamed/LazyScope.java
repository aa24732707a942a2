// Stand-in for Compose foundation's LazyListScope: a lazy list's content adds count items, each with its key and content
// type by index (either may be null) and its composable content.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface LazyScope {
    void items(int count, Function1 key, Function1 contentType, ComposableLambdaImpl itemContent);
}
