package unnamed;

import java.util.ArrayList;

public final class SpringPairAnimator implements ResultConsumer {
   public float x;
   public float y;
   public final PositionListener listener;
   public final FloatValue xValue;
   public final FloatValue yValue;
   public final jk4 xSpring;
   public final jk4 ySpring;

   public SpringPairAnimator(PositionListener listener) {
      this.listener = listener;
      this.xValue = new FloatValue(0.0F);
      this.yValue = new FloatValue(0.0F);
      // Both springs report to this one animator, so an update on either axis passes both current
      // values to the listener.
      this.xSpring = this.createSpring(this.xValue);
      this.ySpring = this.createSpring(this.yValue);
   }

   // Forwards the current values of both springs to the listener.
   @Override
   public final void onUpdate(jk4 animation) {
      Float currentX = this.xValue.value;
      Float currentY = this.yValue.value;
      this.listener.onPositionChanged(currentX, currentY);
   }

   public final jk4 createSpring(FloatValue v) {
      jk4 spring = new jk4(v);
      kk4 force = new kk4();
      force.b(420.0F);
      force.a(0.85F);
      spring.j = force;
      spring.g = 0.08F;
      // Listeners can only be added while e is false; otherwise an error is reported and null
      // returned, leaving that spring field null.
      if (!spring.e) {
         ArrayList listeners = spring.i;
         SpringPairAnimator listener = this;
         // The contains check keeps this animator from being registered twice on the same spring.
         if (!listeners.contains(listener)) {
            listeners.add(listener);
         }

         return spring;
      } else {
         ShortcutManagers.reportError("Error: Update listeners must be added beforethe animation.");
         return null;
      }
   }
}
