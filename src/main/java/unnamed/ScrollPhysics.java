package unnamed;

import android.view.ViewConfiguration;

/**
 * Holds fling constants: a deceleration rate, that rate minus one, and the platform scroll
 * friction read once when the class loads.
 */
public abstract class ScrollPhysics {
    public static final double decelerationRate;
    public static final double decelerationRateMinusOne;
    public static final float SCROLL_FRICTION = ViewConfiguration.getScrollFriction();

    static {
        decelerationRate = 2.3582018154259448;
        decelerationRateMinusOne = decelerationRate - 1.0d;
    }
}
