// Stand-in for Compose foundation's LazyLayoutItemAnimator: the placement animations of a lazy layout's items, one per
// placeable of an item, by the item's key.
package unnamed;

import java.util.HashMap;

public final class LazyLayoutItemAnimator {
    public final HashMap<Object, PlayerState[]> animations = new HashMap<>();

    /** The animation of the item's placeable at index, or null when it has none. */
    public PlayerState getAnimation(int placeableIndex, Object key) {
        PlayerState[] itemAnimations = this.animations.get(key);
        return itemAnimations != null && placeableIndex < itemAnimations.length ? itemAnimations[placeableIndex] : null;
    }
}
