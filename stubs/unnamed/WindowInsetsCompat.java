// Stand-in for AndroidX Core's WindowInsetsCompat: a view's window insets, read through the platform's WindowInsets.
package unnamed;

import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.List;

public final class WindowInsetsCompat {
    public static final WindowInsetsCompat CONSUMED = new WindowInsetsCompat(new WindowInsetsImpl(WindowInsets.CONSUMED));

    public final WindowInsetsImpl impl;

    public WindowInsetsCompat(WindowInsetsImpl impl) {
        this.impl = impl;
    }

    // A copy of the given insets; null gives empty insets.
    public WindowInsetsCompat(WindowInsetsCompat other) {
        this.impl = new WindowInsetsImpl(other != null ? new WindowInsets(other.impl.insets) : new WindowInsets.Builder().build());
    }

    // The slot of a single-bit type, 1 -> 0 up to 512 -> 9.
    public static int typeIndex(int type) {
        if (type <= 0 || type > 512 || Integer.bitCount(type) != 1) {
            throw new IllegalArgumentException("Not a single insets type: " + type);
        }
        return Integer.numberOfTrailingZeros(type);
    }

    // Each side shrunk by the given amounts, none below zero.
    public static InsetsCompat insetInsets(InsetsCompat insets, int left, int top, int right, int bottom) {
        int newLeft = Math.max(0, insets.left - left);
        int newTop = Math.max(0, insets.top - top);
        int newRight = Math.max(0, insets.right - right);
        int newBottom = Math.max(0, insets.bottom - bottom);
        return InsetsCompat.of(newLeft, newTop, newRight, newBottom);
    }
    // ViewCompat.setOnApplyWindowInsetsListener: the view's insets pass through the listener.
    public static void setOnApplyWindowInsetsListener(View view, WindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener((v, insets) -> listener.onApplyWindowInsets(v, new WindowInsetsCompat(new WindowInsetsImpl(insets))).impl.insets);
    }

    // ViewCompat.setWindowInsetsAnimationCallback as DialogWindowLayout uses it (its callback is lost; written here): while
    // the insets animate, each frame's insets pass through the same listener.
    public static void setInsetsAnimationCallback(View view, WindowInsetsListener listener) {
        view.setWindowInsetsAnimationCallback(new WindowInsetsAnimation.Callback(WindowInsetsAnimation.Callback.DISPATCH_MODE_CONTINUE_ON_SUBTREE) {
            @Override
            public WindowInsets onProgress(WindowInsets insets, List<WindowInsetsAnimation> runningAnimations) {
                return listener.onApplyWindowInsets(view, new WindowInsetsCompat(new WindowInsetsImpl(insets))).impl.insets;
            }
        });
    }
}
