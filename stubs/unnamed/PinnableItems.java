// Stand-in for Compose foundation's LazyLayoutPinnableItem: composes a lazy layout item as a pinnable item of the
// layout's pinned-item list, remembered for the item's key and kept at the item's current index.
package unnamed;

public final class PinnableItems {
    private PinnableItems() {
    }

    public static void pinnableItem(Object key, int index, PinnedItemList pinnedItemList, ComposableLambdaImpl content, Composer composer, int changed) {
        boolean invalid = composer.changed(key) | composer.changedInstance(pinnedItemList);
        Object item = composer.rememberedValue();
        if (invalid || item == ComposerConstants.EMPTY) {
            item = new PinnableItem(key, pinnedItemList);
            composer.updateRememberedValue(item);
        }
        ((PinnableItem) item).index = index;
        content.invoke(composer, 0);
    }
}
