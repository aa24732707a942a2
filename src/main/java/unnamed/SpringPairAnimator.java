/*
 * Animates a two-axis position with two springs that share one configuration, each driving its own
 * FloatValue. The constructor builds xSpring and then ySpring through createSpring, which
 * registers this object as an update listener. A frame of either spring therefore calls accept,
 * which hands both current values to the PositionListener.
 */
package unnamed;

import java.util.ArrayList;

public final class SpringPairAnimator implements ResultConsumer {
   public float x;
   public float y;
   public final PositionListener listener;
   public final FloatValue xValue;
   public final FloatValue yValue;
   public final SpringAnimation xSpring;
   public final SpringAnimation ySpring;

   public SpringPairAnimator(PositionListener listener) {
      this.listener = listener;
      this.xValue = new FloatValue(0.0F);
      this.yValue = new FloatValue(0.0F);
      this.xSpring = this.createSpring(this.xValue);
      this.ySpring = this.createSpring(this.yValue);
   }

   // Forwards the current values of both springs to the listener.
   @Override
   public final void accept(SpringAnimation animation) {
      // Both values are read on every call, whichever spring fired, so the listener gets the pair
      // together.
      Float currentX = this.xValue.value;
      Float currentY = this.yValue.value;
      this.listener.onPositionChanged(currentX, currentY);
   }

   public final SpringAnimation createSpring(FloatValue v) {
      SpringAnimation spring = new SpringAnimation(v);
      SpringConfig force = new SpringConfig();
      // A damping ratio of 0.85, below 1, lets the spring overshoot slightly before settling, and
      // stiffness 420 sets how hard it pulls toward the target.
      force.setStiffness(420.0F);
      force.setDampingRatio(0.85F);
      spring.spring = force;
      spring.minimumVisibleChange = 0.08F;
      // Listeners can only be added while running is false; otherwise an error is reported and null
      // returned, leaving that spring field null.
      if (!spring.running) {
         ArrayList listeners = spring.updateListeners;
         SpringPairAnimator listener = this;
         // The contains check keeps this object from being registered twice on the same spring.
         if (!listeners.contains(listener)) {
            listeners.add(listener);
         }

         return spring;
      } else {
         ShortcutManagers.reportUnsupported("Error: Update listeners must be added beforethe animation.");
         return null;
      }
   }
}
