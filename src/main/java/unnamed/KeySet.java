/*
 * Shows the keys of a PersistentHashMap as a read-only set: size and contains read the map
 * directly, and iteration walks down from the map's root node.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.collections.AbstractSet;
import java.util.Iterator;

public final class KeySet extends AbstractSet implements KMappedMarker {
   public final PersistentHashMap map;

   public KeySet(PersistentHashMap map) {
      this.map = map;
   }

   @Override
   public final int getSize() {
      return this.map.size;
   }

   @Override
   public final boolean contains(Object key) {
      return this.map.containsKey(key);
   }

   @Override
   public final Iterator iterator() {
      ArrayNode root = this.map.root;
      // Each iterator call creates eight new BucketIterator slots, so separate iterations share no
      // state.
      ReadOnlyArrayIterator[] iterators = new ReadOnlyArrayIterator[8];
      for (int i = 0; i < 8; i++) {
         iterators[i] = new BucketIterator((byte) 0);
      }
      return new PersistentHashMapKeysIterator(root, iterators);
   }
}
