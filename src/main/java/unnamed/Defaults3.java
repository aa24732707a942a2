package unnamed;

/**
 * Singleton whose defaultStyle is fixed to y91.c when the class loads.
 */
public final class Defaults3 {
   public static final Defaults3 INSTANCE;
   public static final y91 defaultStyle;

   static {
      INSTANCE = new Defaults3();
      defaultStyle = y91.c;
   }
}
