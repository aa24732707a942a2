package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Forwards every placed node to callback, which must be set before first use.
 */
public final class DrawCallbackNode extends DrawNodeBase implements DrawCallback {
   public Function1 callback;

   @Override
   public final void handleNode(PlacedNode node) {
      callback.invoke(node);
   }
}
