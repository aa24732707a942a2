/*
 * Passes each global-positioning layer to callback, which must be set before the first
 * notification or invoke throws.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawCallbackNode extends GlobalPositionAwareModifierNode {
   public Function1 callback;

   @Override
   public final void onGloballyPositioned(LayoutNode.Layer node) {
      callback.invoke(node);
   }
}
