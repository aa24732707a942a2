/*
 * Deferred factory for a sheet state. It keeps the key set, default value, fallback and flag so a
 * caller holding only a Function0 can create the state later.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import java.util.Set;

public final class ProvidedHiddenValue implements Function0 {
   public final Set keys;
   public final Function0 defaultValue;
   public final Function1 fallback;
   public final boolean flag;

   /**
    * The second Function0 argument is not kept and plays no part in what invoke builds.
    */
   public ProvidedHiddenValue(Set keys, Function0 defaultValue, Function0 other, Function1 fallback, boolean flag) {
      this.keys = keys;
      this.defaultValue = defaultValue;
      this.fallback = fallback;
      this.flag = flag;
   }

   /**
    * Each call builds a new SheetState in the Hidden state from the stored fields.
    */
   @Override
   public Object invoke() {
      return new SheetState(this.keys, this.defaultValue, SheetValue.Hidden, this.fallback, this.flag);
   }
}
