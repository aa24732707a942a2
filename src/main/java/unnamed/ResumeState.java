/*
 * Exceptional completion state with one extra volatile int flag. The flag's field offset is looked
 * up once, when the class loads, for Unsafe-based access.
 */
package unnamed;

import kotlinx.coroutines.CompletedExceptionally;

public final class ResumeState extends CompletedExceptionally {
   public static final long RESUMED_OFFSET;
   private volatile int _resumed$volatile;

   static {
      try {
         RESUMED_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(ResumeState.class.getDeclaredField("_resumed$volatile"));
      } catch (Throwable thrown) {
         // A failed lookup escapes the static initializer unchecked, so class initialization
         // fails.
         throw sneakyThrow(thrown);
      }
   }

   public ResumeState(Throwable cause, boolean handled) {
      super(cause, handled);
   }

   // rethrows a checked throwable without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
