package unnamed;

/**
 * Singleton whose defaultStyle is fixed to StyleValue.DEFAULT when the class loads.
 */
public final class Defaults3 {
   public static final Defaults3 INSTANCE;
   public static final StyleValue defaultStyle;

   static {
      INSTANCE = new Defaults3();
      defaultStyle = StyleValue.DEFAULT;
   }
}
