// Stand-in for Compose foundation's LazyLayoutSemanticState: what a lazy layout's scroll semantics read from its state.
package unnamed;

import kotlin.coroutines.Continuation;

public interface LazyLayoutSemanticState {
    Object scrollToItem(int index, Continuation continuation);

    CollectionShape collectionInfo();

    int viewport();

    float scrollOffset();

    int contentPadding();

    float maxScrollOffset();
}
