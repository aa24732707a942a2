/*
 * Fail-fast iterator over a SnapshotStateSet that walks a delegate iterator while checking the
 * set's current StateSetRecord modCount. It reads one element ahead into nextValue, so hasNext
 * only tests that slot, and a null from the delegate reads as the end. next and remove both
 * compare the live modCount with the one captured at construction and call
 * Errors.throwConcurrentModification on a mismatch.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.Iterator;

public final class CheckedIterator implements Iterator, KMappedMarker {
   public final SnapshotStateSet owner;
   public final Iterator delegate;
   public int expectedModCount;
   public Object nextValue;
   public Object lastReturned;

   public CheckedIterator(SnapshotStateSet owner, Iterator delegate) {
      this.owner = owner;
      this.delegate = delegate;
      this.expectedModCount = ((StateSetRecord)NodeAccess.current(owner.head, owner)).modCount;
      // nextValue still holds its default null here, so lastReturned starts null and a remove
      // before any next throws IllegalStateException.
      this.lastReturned = this.nextValue;
      this.nextValue = delegate.hasNext() ? delegate.next() : null;
   }

   @Override
   public final boolean hasNext() {
      return this.nextValue != null;
   }

   @Override
   public final Object next() {
      if (((StateSetRecord)NodeAccess.current(this.owner.head, this.owner)).modCount == this.expectedModCount) {
         Object elem = this.lastReturned = this.nextValue;
         Iterator source = this.delegate;
         // Advancing before the null check keeps the look-ahead one element past lastReturned.
         this.nextValue = source.hasNext() ? source.next() : null;
         if (elem == null) {
            throw new IllegalStateException();
         } else {
            return elem;
         }
      } else {
         Errors.throwConcurrentModification();
         return null;
      }
   }

   @Override
   public final void remove() {
      if (((StateSetRecord)NodeAccess.current(this.owner.head, this.owner)).modCount == this.expectedModCount) {
         Object last = this.lastReturned;
         if (last == null) {
            throw new IllegalStateException();
         } else {
            this.owner.remove(last);
            this.lastReturned = null;
            // Re-reading modCount after this iterator's own removal keeps the next call from
            // treating it as a concurrent change; clearing lastReturned makes a second remove in a
            // row throw.
            this.expectedModCount = ((StateSetRecord)NodeAccess.current(this.owner.head, this.owner)).modCount;
         }
      } else {
         Errors.throwConcurrentModification();
      }
   }
}
