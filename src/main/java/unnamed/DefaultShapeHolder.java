/*
 * InsetsBuilder with no extra behaviour, built either empty or from existing insets.
 */
package unnamed;

public final class DefaultShapeHolder extends InsetsBuilder {
   public DefaultShapeHolder(WindowInsetsCompat insets) {
      super(insets);
   }

   public DefaultShapeHolder() {}
}
