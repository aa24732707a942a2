package unnamed;

import java.util.UUID;

import kotlin.jvm.functions.Function0;

/**
 * Saveable initial values in EggUtils: kind 1 a result-launcher key (a random UUID string), kind 2
 * a dialog id (a random UUID).
 */
public final class InitLambdas implements Function0 {
   public final byte kind;

   public InitLambdas(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 1:
            return UUID.randomUUID().toString();
         default:
            return UUID.randomUUID();
      }
   }
}
