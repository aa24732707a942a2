/*
 * Interval content holding a single interval, built from a click handler and an action provider
 * and stored under the key icon in its own IndexedMap.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;

public final class ProcessorHolder extends IntervalContent {
   public final IndexedMap container;

   public ProcessorHolder(Function4 onClick, Function1 actionProvider, int icon) {
      IndexedMap map = new IndexedMap();
      map.put(icon, new IntervalItem(actionProvider, onClick));
      this.container = map;
   }

   @Override
   public IndexedMap getIntervals() {
      return this.container;
   }
}
