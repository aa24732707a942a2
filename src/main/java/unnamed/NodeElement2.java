/*
 * Modifier element that holds a Function1. createNode builds an ActionNode with it, and updateNode
 * swaps it into an existing node. When the function object changes and the node has a key, the
 * function is run again on that key, and onChanged fires only if the result differs from the
 * stored value. equals and hashCode both depend on the function.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

final class NodeElement2
  extends
    ModifierNodeElement
{
  public final Function1 state;

  public NodeElement2
    (Function1 state)
  {
    this.state =
      state;
  }

  @Override
  public final ModifierNode createNode
    ()
  {
    ActionNode node =
      new ActionNode(
        EggUtils.lock);
    node.state =
      state;
    return node;
  }

  @Override
  public final void updateNode
    (ModifierNode argumentNode)
  {
    ActionNode node =
      (ActionNode) argumentNode;
    Function1 nextState =
      state;
    // This is a reference comparison, so a distinct but equivalent lambda still counts as a change
    // and is re-evaluated.
    if (node.state != nextState)
      {
        node.state =
          nextState;
        // A node without a key only stores the new function; nothing is evaluated until a key
        // exists.
        if (node.key != null)
          {
            Object value =
              nextState
                .invoke(
                  node.key);
            if (!Intrinsics
                .areEqual(
                  value,
                  node.value))
              {
                node.value =
                  value;
                node.onChanged();
              }
          }
      }
  }

  @Override
  public final boolean equals
    (Object other)
  {
    if (this == other)
      return true;
    // Two elements are equal only when they share the same function instance, not merely equal
    // functions.
    if (other instanceof NodeElement2
        && state == ((NodeElement2) other).state)
      return true;
    return false;
  }

  @Override
  public final int hashCode
    ()
  {
    return state.hashCode();
  }
}
