/*
 * Presents a map as a flat run of 2n elements: index 2k is the k-th key and 2k+1 is its value. Key
 * order is fixed by a snapshot list taken in the constructor. decodeElementIndex advances the
 * shared index field, and getByTag reads that same field, so getByTag must be called after the
 * index has moved to the element being read. getKey instead uses the index passed to it.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import java.util.List;

public final class MapKeyEncoder extends AbstractEncoder {
   public final MapInfo map;
   public final List keys;
   public final int elementCount;
   public int index;

   public MapKeyEncoder(Json json, MapInfo map) {
      super(json, map, null, 12);
      this.map = map;
      this.keys = CollectionsKt.toList((Iterable) map.content.keySet());
      this.elementCount = this.keys.size() << 1;
      // Starting at -1 makes the first decodeElementIndex call return 0.
      this.index = -1;
   }

   // Even positions are keys, odd positions are values.
   @Override
   public final PrimitiveType getByTag(String key) {
      // At a key position the tag itself comes back as a JsonLiteral with true as its second
      // argument; at a value position the tag is looked up in the map, and MapsKt.getValue throws
      // if it is absent.
      if (this.index % 2 == 0) {
         SingletonSerializerHolder defaults = SingletonSerializerHolder.INSTANCE;
         return new JsonLiteral(key, true);
      }
      return (PrimitiveType) MapsKt.getValue(this.map, key);
   }

   @Override
   public final String getKey(SerialDescriptor desc, int index) {
      // Dividing by 2 gives both positions of an entry the same key: indices 4 and 5 both return
      // keys.get(2).
      return (String) this.keys.get(index / 2);
   }

   @Override
   public final PrimitiveType getPrimitiveType() {
      return this.map;
   }

   @Override
   public final MapInfo getMap() {
      return this.map;
   }

   @Override
   public final int decodeElementIndex(SerialDescriptor desc) {
      // With 2 keys elementCount is 4, so successive calls return 0, 1, 2 and 3, then -1 on every
      // later call; an empty map returns -1 at once.
      if (this.index < this.elementCount - 1) {
         this.index++;
         return this.index;
      } else {
         return -1;
      }
   }

   @Override
   public final void endStructure(SerialDescriptor desc) {
   }
}
