package unnamed;

public final class SourceHolder extends PathNode {
   public PointerInputChange source = null;
   /**
    * The deadline starts at Long.MAX_VALUE and stays there until setDeadline is called.
    */
   public long deadline = Long.MAX_VALUE;

   public final PointerInputChange getSource() {
      return this.source;
   }

   public final long getDeadline() {
      return this.deadline;
   }

   public final void setSource(PointerInputChange source) {
      this.source = source;
   }

   public final void setDeadline(long deadline) {
      this.deadline = deadline;
   }

   // PathNode's apply: its body here is lost and nothing calls it (written here: does nothing).
   @Override
   public final void apply() {
   }
}
