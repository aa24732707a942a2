/*
 * Keeps DelayedTask objects in an array-backed binary min-heap ordered by their compareTo, so slot
 * 0 holds the smallest task. Each task records its slot in heapIndex and its owning heap through
 * setHeap. That lets removeAt take a task out from any position, and swap is the one place slots
 * change, so it keeps heapIndex in step. The element count lives in a volatile field reached
 * through Unsafe at sizeOffset, and peekSynchronized and pollSynchronized lock the heap itself.
 */
package unnamed;

import java.util.Arrays;

public abstract class BinaryHeap {
   // Offset of _size$volatile, used for volatile reads and writes through Unsafe
   public static final long sizeOffset;
   /**
    * Slots below size() hold tasks and emptied slots are set back to null, so peek returns null
    * once the heap is empty.
    */
   public DelayedTask[] elements;
   private volatile int _size$volatile;

   /**
    * Appends at the end and sifts up. Capacity starts at 4 and doubles when full, e.g. 4, 8, 16.
    * The new size is published before the slot is filled.
    */
   public final void offer(DelayedTask task) {
      // The cast requires every BinaryHeap instance to also be a DurationValue.
      task.setHeap((DurationValue) this);
      DelayedTask[] tmp = this.elements;
      if (tmp == null) {
         tmp = new DelayedTask[4];
         this.elements = tmp;
      } else if (this.size() >= tmp.length) {
         tmp = Arrays.copyOf(tmp, this.size() << 1);
         this.elements = tmp;
      }

      int i = this.size();
      UnsafeAccess.UNSAFE.putIntVolatile(this, sizeOffset, i + 1);
      tmp[i] = task;
      task.heapIndex = i;
      this.siftUp(i);
   }

   public final DelayedTask peek() {
      DelayedTask[] tmp = this.elements;
      return tmp != null ? tmp[0] : null;
   }

   public final int size() {
      return UnsafeAccess.UNSAFE.getIntVolatile(this, sizeOffset);
   }

   public final boolean isEmpty() {
      return this.size() == 0;
   }

   public final DelayedTask peekSynchronized() {
      synchronized (this) {
         return this.peek();
      }
   }

   /**
    * Index must be below the old size. The last task moves into the hole, then sifts up if it is
    * smaller than its parent, else down. Example with three tasks, removing 0: size becomes 2 and
    * swap(0,2) runs. Slot 1 is the only child and is swapped in if smaller. The task left in slot
    * 2 is detached (heap null, heapIndex -1) and its slot is cleared.
    */
   public final DelayedTask removeAt(int index) {
      DelayedTask[] tmp = this.elements;
      tmp.getClass();
      UnsafeAccess.UNSAFE.putIntVolatile(this, sizeOffset, this.size() - 1);
      if (index < this.size()) {
         // Move the last element into the freed slot, then restore the heap order
         this.swap(index, this.size());
         int parent = (index - 1) / 2;
         if (index > 0 && tmp[index].compareTo(tmp[parent]) < 0) {
            this.swap(index, parent);
            this.siftUp(parent);
         } else {
            while (true) {
               int left = (index << 1) + 1;
               if (left >= this.size()) {
                  break;
               }

               DelayedTask[] heap = this.elements;
               heap.getClass();
               int child = left + 1;
               // Picks the smaller child. A tie or a missing right child falls back to the left.
               if (child >= this.size() || heap[child].compareTo(heap[left]) >= 0) {
                  child = left;
               }

               if (heap[index].compareTo(heap[child]) <= 0) {
                  break;
               }

               this.swap(index, child);
               index = child;
            }
         }
      }

      DelayedTask removed = tmp[this.size()];
      removed.getClass();
      removed.setHeap(null);
      removed.heapIndex = -1;
      tmp[this.size()] = null;
      return removed;
   }

   public final DelayedTask pollSynchronized() {
      synchronized (this) {
         return this.size() > 0 ? this.removeAt(0) : null;
      }
   }

   public final void siftUp(int index) {
      int parent;
      for (; index > 0; index = parent) {
         DelayedTask[] tmp = this.elements;
         tmp.getClass();
         parent = (index - 1) / 2;
         DelayedTask parentTask = tmp[parent];
         parentTask.getClass();
         DelayedTask task = tmp[index];
         task.getClass();
         if (parentTask.compareTo(task) <= 0) {
            break;
         }

         this.swap(index, parent);
      }
   }

   public final void swap(int first, int second) {
      DelayedTask[] tmp = this.elements;
      tmp.getClass();
      DelayedTask secondTask = tmp[second];
      secondTask.getClass();
      DelayedTask firstTask = tmp[first];
      firstTask.getClass();
      tmp[first] = secondTask;
      tmp[second] = firstTask;
      secondTask.heapIndex = first;
      firstTask.heapIndex = second;
   }

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }

   static {
      try {
         // getDeclaredField throws a checked exception, and sneakyThrow rethrows it unchanged from
         // the static initializer without wrapping it.
         sizeOffset = UnsafeAccess.UNSAFE.objectFieldOffset(BinaryHeap.class.getDeclaredField("_size$volatile"));
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }
}
