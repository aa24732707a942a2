/*
 * Wraps EggComposables.lazyItemKey as a one-argument function that turns a BaseEasterEgg into its
 * String key. Callers share the single instance created in the static block.
 */
package unnamed;

import com.pelvivia.basic.provider.BaseEasterEgg;
import kotlin.jvm.functions.Function1;

public final class LazyItemKeyFunction2 extends LambdaReference implements Function1 {
   /**
    * One shared instance: an arity-1 reference to EggComposables.lazyItemKey.
    */
   public static final LazyItemKeyFunction2 lazyItemkeyFunction;

   static {
      LazyItemKeyFunction2 function = new LazyItemKeyFunction2(1, EggComposables.class, "lazyItemKey", "lazyItemKey(Lcom/pelvivia/basic/provider/BaseEasterEgg;)Ljava/lang/String;", 1);
      lazyItemkeyFunction = function;
   }

   /**
    * Arguments go to LambdaReference unchanged, and the static block passes arity 1 and flags 1.
    */
   public LazyItemKeyFunction2(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   public Object invoke(Object p0) {
      BaseEasterEgg egg = (BaseEasterEgg)p0;
      // A null egg fails here, before EggComposables.lazyItemKey is called.
      egg.getClass();
      return EggComposables.lazyItemKey(egg);
   }
}
