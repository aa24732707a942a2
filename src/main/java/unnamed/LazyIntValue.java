package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyIntValue extends PagerScrollState {
   public final MutableState value;

   static {
      new EggHost(new SwitchFunction2((byte) 11), new SwitchFunction1((byte) 26));
   }

   public LazyIntValue(int id, float weight, Function0 v) {
      super(id, weight);
      // The created value is kept and read again on every itemCount call.
      this.value = StateHelpers.mutableStateOf(v);
   }

   @Override
   public final int itemCount() {
      // The held value must be a dl1 whose a() returns a Number, or a ClassCastException is
      // thrown.
      return ((Number) ((Function0) this.value.getValue()).invoke()).intValue();
   }
}
