/*
 * Holds a mutable binding reference that release clears to null.
 */
package unnamed;

public final class ReleasableHolder implements Releasable {
   public BindingTarget binding;

   @Override
   public final void release() {
      this.binding = null;
   }
}
