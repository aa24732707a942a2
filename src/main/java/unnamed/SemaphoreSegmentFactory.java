/*
 * A reusable two-argument function that creates a PermitSegment from a numeric id and the previous
 * segment, exposed as a reference to SemaphoreConfig.createSegment.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SemaphoreSegmentFactory extends LambdaReference implements Function2 {
   public static final SemaphoreSegmentFactory INSTANCE = new SemaphoreSegmentFactory(2, SemaphoreConfig.class, "createSegment",
         "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

   @Override
   public final Object invoke(Object first, Object second) {
      // The id arrives boxed and is unboxed through Number.longValue.
      long id = ((Number) first).longValue();
      PermitSegment previous = (PermitSegment) second;
      int segmentSize = SemaphoreConfig.SEGMENT_SIZE;
      return new PermitSegment(id, previous, 0);
   }

   public SemaphoreSegmentFactory(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
