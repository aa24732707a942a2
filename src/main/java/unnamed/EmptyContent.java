/*
 * Singleton body whose content length is zero; every EmptyContent equals every other, they share
 * one fixed hash code, and toString returns the class name.
 */
package unnamed;

public final class EmptyContent extends NullableSettings {
   public static final EmptyContent INSTANCE = new EmptyContent();

   @Override
   public final Long getContentLength() {
      return 0L;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof EmptyContent)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return 1450860306;
   }

   @Override
   public final String toString() {
      return "EmptyContent";
   }

}
