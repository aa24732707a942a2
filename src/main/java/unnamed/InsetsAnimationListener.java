/*
 * Tracks window insets and their animations for an InsetsHolder, feeding it IME source and target
 * insets plus full updates. onApplyWindowInsets saves the latest insets and applies them at once
 * only when no animation is prepared or running. onPrepare, onStart and onEnd track which inset
 * types are animating, onProgress pushes each frame, and the last onEnd applies the saved insets.
 * On API 30 a posted run() applies them if an animation was prepared but never started.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.util.List;

public final class InsetsAnimationListener extends WindowInsetsCallback implements Runnable, WindowInsetsListener, View.OnAttachStateChangeListener {
    public final InsetsHolder holder;
    /**
     * True between onPrepare and the following onStart, onEnd or run; while it is set,
     * onApplyWindowInsets does not apply insets directly.
     */
    public boolean prepared;
    /**
     * Bit mask of inset types with a running animation of non-zero duration; zero means nothing is
     * animating.
     */
    public int runningTypes;
    public WindowInsetsCompat savedInsets;

    public InsetsAnimationListener(InsetsHolder view) {
        super(!view.consumes ? 1 : 0);
        this.holder = view;
    }

    @Override
    public final void onEnd(InsetsAnimation animation) {
        this.prepared = false;
        int typeMask = animation.impl.getTypeMask();
        // Clears only the ended types. With IME (8) and type 1 running the mask is 9; ending the
        // IME leaves 1, so the IME insets are refreshed but the full update waits for the last
        // animation.
        this.runningTypes &= ~typeMask;
        boolean finished = this.runningTypes == 0;
        WindowInsetsCompat insets = this.savedInsets;
        if (insets != null) {
            WindowInsetsImpl insetsImpl = insets.impl;
            InsetsHolder windowInsetsHolder = this.holder;
            // 8 is the IME insets type
            if (finished || (typeMask & 8) != 0) {
                windowInsetsHolder.imeAnimationTarget.setInsets(IconUtils.toRectCopy(insetsImpl.getInsets(8)));
                windowInsetsHolder.imeAnimationSource.setInsets(IconUtils.toRectCopy(insetsImpl.getInsets(8)));
            }
            if (finished) {
                InsetsHolder.update(windowInsetsHolder, insets);
            }
        }
        if (finished) {
            this.savedInsets = null;
        }
    }

    @Override
    public final void onPrepare(InsetsAnimation animation) {
        this.prepared = true;
    }

    @Override
    public final WindowInsetsCompat onProgress(WindowInsetsCompat insets, List list) {
        InsetsHolder.update(this.holder, insets);
        return this.holder.consumes ? WindowInsetsCompat.CONSUMED : insets;
    }

    @Override
    public final MultiHolder onStart(InsetsAnimation animation, MultiHolder bounds) {
        this.prepared = false;
        InsetsAnimationImpl animationImpl = animation.impl;
        // Zero-duration animations are not counted, so they never hold back updates in
        // onApplyWindowInsets.
        if (animationImpl.getDurationMillis() != 0) {
            int bar = animationImpl.getTypeMask();
            this.runningTypes = bar | this.runningTypes;
        }
        return bounds;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        this.savedInsets = insets;
        InsetsHolder windowInsetsHolder = this.holder;
        // The source always follows the newest IME insets; the target only moves when no animation
        // is in flight.
        windowInsetsHolder.imeAnimationSource.setInsets(IconUtils.toRectCopy(insets.impl.getInsets(8)));
        if (this.prepared) {
            if (Build.VERSION.SDK_INT == 30) {
                // run() later applies the insets only if prepared is still set, meaning onStart
                // never arrived for this change.
                view.post(this);
            }
        } else if (this.runningTypes == 0) {
            windowInsetsHolder.imeAnimationTarget.setInsets(IconUtils.toRectCopy(insets.impl.getInsets(8)));
            InsetsHolder.update(windowInsetsHolder, insets);
        }
        return this.holder.consumes ? WindowInsetsCompat.CONSUMED : insets;
    }

    @Override
    public final void onViewAttachedToWindow(View bye) {
        // Requesting insets on attach makes onApplyWindowInsets run again with the window's
        // current insets.
        bye.requestApplyInsets();
    }

    @Override
    public final void onViewDetachedFromWindow(View hi) {
    }

    @Override
    public final void run() {
        if (this.prepared) {
            this.runningTypes = 0;
            this.prepared = false;
            WindowInsetsCompat insets = this.savedInsets;
            if (insets != null) {
                InsetsHolder windowInsetsHolder = this.holder;
                windowInsetsHolder.imeAnimationTarget.setInsets(IconUtils.toRectCopy(insets.impl.getInsets(8)));
                InsetsHolder.update(windowInsetsHolder, insets);
                this.savedInsets = null;
            }
        }
    }
}
