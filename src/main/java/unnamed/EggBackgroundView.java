/*
 * A full-screen, opaque black FrameLayout that fills itself with randomly placed images and
 * started animated children once it is attached and has a size. Attaching submits a LoadTask with
 * a LoadCallback to AppExecutors.io. setComponentIcons stores an icon map, shrinks away the
 * listener's icon view and repopulates. populate reruns on every size change and replaces all
 * children and the TimeAnimator each time. A first touch-down locks touch handling for the view.
 */
package unnamed;

import android.animation.TimeAnimator;
import android.content.ComponentName;
import android.content.ContextWrapper;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.android.launcher2.RocketLauncher;
import com.pelvivia.android_eggs.R;

import java.util.HashMap;
import java.util.Random;

public final class EggBackgroundView extends FrameLayout {
    public final static Random RANDOM = new Random();
    /**
     * A raw map from component name to icon drawable; componentNames mirrors its key set as an
     * array.
     */
    public HashMap componentIcons;
    public boolean touchLocked;
    public IconListener listener;
    public LoadTask loadTask;
    public TimeAnimator animator;
    public float scale;
    public final PressRunnable pressRunnable;
    public ComponentName[] componentNames;

    public EggBackgroundView(ContextWrapper contextWrapper) {
        super(contextWrapper, null);
        touchLocked = false;
        scale = 1.0F;
        pressRunnable = new PressRunnable(this, (byte) 22);
        // -16777216 is 0xFF000000, opaque black, which matches isOpaque returning true.
        setBackgroundColor(-16777216);
        componentIcons = new HashMap();
        componentNames = new ComponentName[0];
    }

    /**
     * Passes both bounds and one RANDOM draw from [0, 1) to MathStringHelpers.affineAdd. Callers
     * ask for scales between 0.25 and 0.75 and for positions across the view's width and height.
     */
    public static float randomBetween(float from, float to) {
        return MathStringHelpers.affineAdd(to, from, RANDOM.nextFloat(), from);
    }

    public final void populate() {
        // Without a size or a window there is nothing to lay out, so it returns early;
        // onSizeChanged and setComponentIcons call it again.
        if (getWidth() == 0 || getHeight() == 0 || !isAttachedToWindow()) {
            return;
        }

        TimeAnimator timeAnimator = animator;
        if (timeAnimator != null) {
            timeAnimator.cancel();
        }

        removeAllViews();
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(-2, -2);
        for (int i = 0; i < 20; i++) {
            ImageView imageView = new ImageView(getContext(), null);
            imageView.setImageResource(R.drawable.widget_resize_handle_bottom);
            float randomScale = randomBetween(0.25F, 0.75F);
            imageView.setScaleX(randomScale);
            imageView.setScaleY(randomScale);
            imageView.setAlpha(0.75F);
            addView(imageView, layoutParams);
            // Position is set after addView, using a width and height that are nonzero because of
            // the early return.
            imageView.setX(randomBetween(0.0F, getWidth()));
            imageView.setY(randomBetween(0.0F, getHeight()));
        }

        for (int i = 0; i < 40; i++) {
            ComponentAnimator componentAnimator;
            // Indices 0 to 19 get a ComponentIconAnimator and 20 to 39 a plain ComponentAnimator,
            // and each one is started as soon as it is added.
            if (i < 20) {
                componentAnimator = new ComponentIconAnimator(this, getContext());
            } else {
                componentAnimator = new ComponentAnimator(this, getContext());
            }

            addView(componentAnimator, layoutParams);
            componentAnimator.start();
        }

        animator = new TimeAnimator();
        animator.setTimeListener(new TimestampProviderNode(this, (byte) 9));
        animator.start();
    }

    @Override
    public final boolean isOpaque() {
        return true;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Layer type 2 is a hardware layer, and visibility flag 1 is low-profile system UI.
        setLayerType(2, null);
        setSystemUiVisibility(1);
        LoadCallback callback = new LoadCallback(this);
        loadTask = new LoadTask(this, callback);
        AppExecutors.io.submit(loadTask);
    }

    @Override
    public final void onDetachedFromWindow() {
        // loadTask is set only in onAttachedToWindow, so this relies on attach having come first.
        loadTask.cancel(true);
        super.onDetachedFromWindow();
        if (animator != null) {
            animator.cancel();
        }
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        // While unlocked, every event is taken from the children and sent to onTouchEvent; once
        // locked, the children receive events.
        return !touchLocked;
    }

    @Override
    public final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        populate();
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // Only an unlocked ACTION_DOWN is consumed. It locks touch and removes any pending
        // pressRunnable before reposting it, so at most one copy is queued.
        if (event.getAction() == MotionEvent.ACTION_DOWN && !touchLocked) {
            touchLocked = true;
            Handler handler = getHandler();
            handler.removeCallbacks(pressRunnable);
            handler.postDelayed(pressRunnable, 5000L);
            return true;
        }
        return false;
    }

    public void setComponentIcons(HashMap<ComponentName, Drawable> icons) {
        componentIcons = icons;
        componentNames = new ComponentName[icons.size()];
        componentNames = (ComponentName[]) componentIcons.keySet().toArray(componentNames);

        IconListener iconListener = listener;
        if (iconListener != null) {
            // The listener is taken to be an IconSnapshot. Its icon shrinks to 0.2 scale and fades
            // out over 300 ms, and then RemoveIconRunnable runs with its container.
            IconView iconView = (IconView) ((IconSnapshot) iconListener).icon;
            ViewGroup viewGroup = (ViewGroup) ((IconSnapshot) iconListener).container;
            int i = RocketLauncher.state;
            iconView.animate().scaleX(0.2F).scaleY(0.2F).alpha(0.0F).setDuration(300L).withEndAction(new RemoveIconRunnable(viewGroup, iconView, (byte) 4)).start();
        }

        populate();
    }

    public void setOnComponentIconsChangeListener(IconListener listener) {
        this.listener = listener;
    }
}
