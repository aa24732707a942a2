// Stand-in for AndroidX Core's WindowInsetsAnimationCompat: one running animation of window insets.
package unnamed;

public final class InsetsAnimation {
    public final InsetsAnimationImpl impl;

    public InsetsAnimation(InsetsAnimationImpl impl) {
        this.impl = impl;
    }
}
