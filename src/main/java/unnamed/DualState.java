package unnamed;

/**
 * Two independent listeners, created with the instance and never replaced.
 */
public final class DualState {
   public final Listener primary = new Listener();
   public final Listener secondary = new Listener();
}
