package unnamed;

/**
 * Bundles two StateListener instances, primary and secondary, created with the object.
 */
public final class DualState {
   public final StateListener primary = new StateListener();
   public final StateListener secondary = new StateListener();
}
