// Stand-in for AndroidX Core's WindowInsetsAnimationCompat implementation on API 30 and up: it reads the platform's WindowInsetsAnimation.
package unnamed;

import android.view.WindowInsetsAnimation;

public final class InsetsAnimationImpl {
    public final WindowInsetsAnimation animation;

    public InsetsAnimationImpl(WindowInsetsAnimation animation) {
        this.animation = animation;
    }

    // The animated types, as WindowInsets.Type bits.
    public int getTypeMask() {
        return animation.getTypeMask();
    }

    public long getDurationMillis() {
        return animation.getDurationMillis();
    }
}
