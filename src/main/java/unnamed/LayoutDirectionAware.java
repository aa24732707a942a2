package unnamed;

public interface LayoutDirectionAware extends rx0 {
   /**
    * Returns false unless an implementer overrides it.
    */
   default boolean isAutoMirrored() {
      return false;
   }

   cb2 getLayoutDirection();
}
