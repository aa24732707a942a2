package unnamed;

import java.util.Set;

public final class ProvidedHiddenValue implements Output {
   public final Set keys;
   public final Output defaultValue;
   public final Action fallback;
   public final boolean flag;

   public ProvidedHiddenValue(Set keys, Output defaultValue, Output other, Action fallback, boolean flag) {
      this.keys = keys;
      this.defaultValue = defaultValue;
      this.fallback = fallback;
      this.flag = flag;
   }

   /**
    * Each call builds a new ProvidedValue in the Hidden state from the stored fields.
    */
   @Override
   public Object invoke() {
      return new ProvidedValue(this.keys, this.defaultValue, ValueState.Hidden, this.fallback, this.flag);
   }
}
