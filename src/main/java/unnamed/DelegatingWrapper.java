/*
 * Adds no behavior: the delegate goes straight to DelegatingBase.
 */
package unnamed;

public final class DelegatingWrapper extends DelegatingBase {
   public DelegatingWrapper(DelegateTarget delegate) {
      super(delegate);
   }
}
