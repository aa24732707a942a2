package unnamed;

import java.util.Iterator;

public final class KeySet extends CollectionBase implements ReadOnlyMarker {
   public final TrieMap map;

   public KeySet(TrieMap map) {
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
      MapNode root = this.map.root;
      // One iterator per trie level, eight in all, created before any traversal starts.
      NodeIterator[] iterators = new NodeIterator[8];
      for (int i = 0; i < 8; i++) {
         iterators[i] = new KeyNodeIterator((byte) 0);
      }
      return new KeySetIterator(root, iterators);
   }
}
