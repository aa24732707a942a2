/*
 * Base class for cursors over an OrderedMap's slot arrays. index walks the slots and skips those
 * with a negative hash, and modCount is copied from the map so that changes made behind the
 * iterator's back throw. remove deletes the slot that was last returned and then resynchronizes
 * modCount.
 */
package unnamed;

public abstract class MapIterator
{
  public final OrderedMap map;
  public int index;
  public int lastReturned;
  public int modCount;

  public MapIterator
    (OrderedMap map)
  {
    map.getClass();
    this.map =
      map;
    // -1 means nothing has been returned yet, or the last entry was already removed, so two
    // removes in a row throw.
    lastReturned =
      -1;
    modCount =
      map
        .modCount;
    // This moves index onto the first live slot, so hasNext is correct before next is ever called.
    advanceToNext();
  }

  public final void checkForComodification() {
    if (map.modCount == modCount)  {
      return;
    }
    Errors.throwConcurrentModification();
  }

  // Skips slots whose hash marks them as removed
  public final void advanceToNext() {
    while ((index < map.length) && (map.hashes[index] < 0)) {
      index = (index + 1);
    }
  }

  public final boolean hasNext() {
    return index < map.length;
  }

  public final void remove() {
    checkForComodification();
    if (lastReturned == -1) {
      Errors.throwIllegalStateMessage("Call next() before removing element from the iterator.");
      return;
    }
    map.ensureMutable();
    map.removeAt(lastReturned);
    lastReturned = -1;
    // modCount is taken again after the iterator's own removal, so that removal is not reported as
    // a concurrent change.
    modCount = map.modCount;
  }
}
