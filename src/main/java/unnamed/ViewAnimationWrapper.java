/*
 * Drives a view's property animator through a weak reference. Each method re-reads the reference
 * and does nothing once the view is gone; otherwise it forwards to the ViewPropertyAnimator that
 * View.animate() returns, so settings pile up on that one animator.
 */
package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;

public final class ViewAnimationWrapper {
    public final WeakReference<View> viewRef;

    public ViewAnimationWrapper(View view) {
        viewRef = new WeakReference<View>(view);
    }

    public final void setAlpha(float value) {
        View view = viewRef.get();
        if (view != null) {
            view.animate().alpha(value);
        }
    }

    public final void cancel2() {
        View view = viewRef.get();
        if (view != null) {
            view.animate().cancel();
        }
    }

    public final void setDuration2(long duration) {
        View view = viewRef.get();
        if (view != null) {
            view.animate().setDuration(duration);
        }
    }

    public final void setListener2(ViewAnimationListener listener) {
        View view = viewRef.get();
        if (view != null) {
            // A non-null listener is wrapped together with the view in a ViewAnimatorListener;
            // null removes the current listener.
            if (listener != null) {
                view.animate().setListener(new ViewAnimatorListener(listener, view));
            } else {
                view.animate().setListener(null);
            }
        }
    }

    public final void setTranslationY(float value) {
        View view = viewRef.get();
        if (view != null) {
            view.animate().translationY(value);
        }
    }

}
