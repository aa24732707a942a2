/*
 * A pointer-icon element that accepts only event types 3 and 4 and reports a fixed type name. The
 * icon and owner go straight to UnitNode.
 */
package unnamed;

public final class StylusHoverIconElement extends UnitNode {
   @Override
   public final boolean isAcceptedEvent(int type) {
      boolean accepted;
      if (type != 3 && type != 4) {
         accepted = false;
      } else {
         accepted = true;
      }

      return accepted;
   }

   @Override
   public final Object getTypeName() {
      return "androidx.compose.ui.input.pointer.StylusHoverIcon";
   }

   public StylusHoverIconElement(PointerIcon icon, ClockSource owner) {
      super(icon, owner);
   }
}
