package unnamed;

public final class SourceHolder extends PathNode {
   public Path2 source = null;
   /**
    * The deadline starts at Long.MAX_VALUE and stays there until setDeadline is called.
    */
   public long deadline = Long.MAX_VALUE;

   public final Path2 getSource() {
      return this.source;
   }

   public final long getDeadline() {
      return this.deadline;
   }

   public final void setSource(Path2 source) {
      this.source = source;
   }

   public final void setDeadline(long deadline) {
      this.deadline = deadline;
   }
}
