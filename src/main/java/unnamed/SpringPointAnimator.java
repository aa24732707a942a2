/*
 * Animates a 2D point with two springs, one for x and one for y, each pulled towards 0. The
 * drawable is invalidated on every spring update. Animators can be chained through parent. Each
 * update pushes this point's offset position to the parent. If the parent is running, its values
 * are written directly and the change propagates further up. Otherwise the parent's spring
 * positions are set.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.graphics.PointF;

import java.util.ArrayList;

public final class SpringPointAnimator implements ResultConsumer {
    public final Drawable callback;
    public SpringPointAnimator parent;
    public final SpringAnimation[] animations;
    public final FloatValue[] springs;
    public final float offsetX;
    public final float offsetY;
    public boolean running;

    public SpringPointAnimator(Drawable drawable, int type, float x, float y, float offsetX, float offsetY) {
        this.callback = drawable;
        this.springs = new FloatValue[2];
        this.animations = new SpringAnimation[2];
        this.running = false;
        FloatValue[] values = this.springs;
        values[0] = new FloatValue(x);
        values[1] = new FloatValue(y);
        this.offsetX = offsetX;
        this.offsetY = offsetY;

        for (int i = 0; i < values.length; i++) {
            this.animations[i] = new SpringAnimation(values[i]);
            SpringAnimation springAnimation = this.animations[i];
            SpringConfig springForce = new SpringConfig();
            springForce.setDampingRatio(0.75f);
            float stiffness;
            // type sets the stiffness of both springs: 0 gives 200, 1 gives 50, and any other
            // value 25. Damping is 0.75 throughout.
            if (type == 0) {
                stiffness = 200.0f;
            } else if (type == 1) {
                stiffness = 50.0f;
            } else {
                stiffness = 25.0f;
            }
            springForce.setStiffness(stiffness);
            springForce.endValue = 0.0;
            springAnimation.spring = springForce;
            SpringAnimation springAnimation2 = this.animations[i];
            ArrayList listeners = springAnimation2.updateListeners;
            // Listeners can only be added while the spring is not running, and this instance is
            // registered at most once per spring.
            if (springAnimation2.running) {
                Errors.throwIllegalStateMessage("Error: Update listeners must be added beforethe animation.");
                throw null;
            }
            if (!listeners.contains(this)) {
                listeners.add(this);
            }
        }
    }

    @Override
    public final void accept(SpringAnimation animation) {
        if (this.parent != null) {
            PointF position = getPosition();
            SpringPointAnimator spring = this.parent;
            SpringAnimation[] animations = spring.animations;
            if (spring.running) {
                FloatValue[] springs = spring.springs;
                springs[0].value = position.x;
                springs[1].value = position.y;
                // Calling accept with null propagates the parent's new position to its own parent
                // and invalidates the parent's drawable.
                spring.accept(null);
            } else {
                animations[0].setPosition(position.x);
                animations[1].setPosition(position.y);
            }
        }
        this.callback.invalidateSelf();
    }

    public final PointF getPosition() {
        FloatValue[] springs = this.springs;
        // Offsets are added to the spring values. Values 3 and 4 with offsets 10 and 20 give (13,
        // 24).
        return new PointF(springs[0].value + this.offsetX, springs[1].value + this.offsetY);
    }
}
