/*
 * Adds a layout direction to Density, with auto-mirroring off unless overridden.
 */
package unnamed;

public interface LayoutDirectionAware extends Density {
   default boolean isAutoMirrored() {
      return false;
   }

   LayoutDirection getLayoutDirection();
}
