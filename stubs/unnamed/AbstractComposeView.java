// Stand-in for Compose UI's AbstractComposeView: a view group whose one child, an AndroidComposeView, shows the composable
// Content once the view is attached; the child fills the padded area unless a subclass measures and lays it out itself.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class AbstractComposeView extends ViewGroup {
    /** Content that emits nothing: what a view shows before it is given any. */
    public static final Function2 EMPTY_CONTENT = (composer, changed) -> Unit.INSTANCE;

    public AbstractComposeView(Context context) {
        super(context);
    }

    public abstract void Content(int changed, Composer composer);

    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return true;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (getShouldCreateCompositionOnAttachedToWindow() && getChildCount() == 0) {
            AndroidComposeView composeView = new AndroidComposeView(getContext());
            addView(composeView);
            composeView.contentState.setValue((Function2) (composer, changed) -> {
                Content(0, (Composer) composer);
                return Unit.INSTANCE;
            });
            composeView.attachComposition();
        }
    }

    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        internalOnMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        internalOnLayout(changed, left, top, right, bottom);
    }

    public void internalOnMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View child = getChildAt(0);
        if (child == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        int horizontalPadding = getPaddingLeft() + getPaddingRight();
        int verticalPadding = getPaddingTop() + getPaddingBottom();
        child.measure(getChildMeasureSpec(widthMeasureSpec, horizontalPadding, LayoutParams.MATCH_PARENT),
                getChildMeasureSpec(heightMeasureSpec, verticalPadding, LayoutParams.MATCH_PARENT));
        // The measured size is clamped to the parent's spec by resolveSize here, where Compose's
        // own view sets the child's size plus padding unclamped.
        setMeasuredDimension(resolveSize(child.getMeasuredWidth() + horizontalPadding, widthMeasureSpec),
                resolveSize(child.getMeasuredHeight() + verticalPadding, heightMeasureSpec));
    }

    public void internalOnLayout(boolean changed, int left, int top, int right, int bottom) {
        View child = getChildAt(0);
        if (child != null) {
            child.layout(getPaddingLeft(), getPaddingTop(), right - left - getPaddingRight(), bottom - top - getPaddingBottom());
        }
    }
}
