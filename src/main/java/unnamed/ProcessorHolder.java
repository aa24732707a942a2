package unnamed;

public final class ProcessorHolder extends IntervalContent {
   public final IndexedMap container;

   /**
    * Holds exactly one interval, keyed by icon, that pairs both actions.
    */
   public ProcessorHolder(ContentLambda onClick, Action actionProvider, int icon) {
      IndexedMap map = new IndexedMap();
      map.put(icon, new IntervalItem(actionProvider, onClick));
      this.container = map;
   }

   @Override
   public IndexedMap getIntervals() {
      return this.container;
   }
}
