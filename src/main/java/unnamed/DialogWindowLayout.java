/*
 * Hosts dialog content in a platform Window as a Compose view. Content runs the composable stored
 * in contentState. internalOnMeasure measures the single child under at-most limits built from the
 * parent specs, the window's layout height and the flags, and may resize the window when the
 * content overflows; internalOnLayout then centers that child within the padding. When
 * decorFitsSystem is false, onApplyWindowInsets takes the gaps around the child off the incoming
 * insets.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

public final class DialogWindowLayout extends AbstractComposeView implements DialogWindowHost, WindowInsetsListener {
    public final Window window;
    /**
     * Holds the composable that Content invokes; it starts as EMPTY_CONTENT until another function
     * is stored.
     */
    public final MutableState contentState;
    public boolean dismissOnClickOutside;
    public boolean platformDefaultWidth;
    public boolean decorFitsSystem;
    public boolean shouldCreateComposition;

    public DialogWindowLayout(Context context, Window window) {
        super(context);
        this.window = window;
        contentState = StateHelpers.mutableStateOf(AbstractComposeView.EMPTY_CONTENT);
        WindowInsetsCompat.setOnApplyWindowInsetsListener(this, this);
        WindowInsetsCompat.setInsetsAnimationCallback(this, this);
    }

    @Override
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return shouldCreateComposition;
    }

    @Override
    public void Content(int i, Composer composerImpl) {
        int i3;
        composerImpl.startRestartGroup(1735448596);
        boolean d =
        composerImpl.changed(this);
        // Bit value 4 marks this view as changed and 2 as unchanged; either is ORed into the
        // caller's flags before shouldExecute decides whether to run the content.
        i3 = (d ? 4 : 2) | i;

        if (composerImpl.shouldExecute(i3 & 1, (i3 & 3) != 2)) {
            ((Function2)this.contentState.getValue()).invoke(composerImpl, (int) 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null)
            endRestartGroup.updateBlock = (Function2) (composer, changed) -> {
                Content(i | 1, (Composer) composer);
                return Unit.INSTANCE;
            };
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        if (!decorFitsSystem) {
            View view = getChildAt(0);
            // The gaps from each child edge to this view's matching edge, floored at 0, are taken
            // off the insets: in a 1080-px-wide view whose child spans 40 to 1040, 40 is removed
            // on the left and on the right.
            int rectLeft =  Math.max(0, view.getLeft());
            int rectTop = Math.max(0, view.getTop());
            int rectRight = Math.max(0, getWidth() - view.getRight());
            int rectBottom = Math.max(0, getHeight() - view.getBottom());
            return (rectLeft != 0 || rectTop != 0 || rectRight != 0 || rectBottom != 0) ?
                    insets.impl.inset(rectLeft, rectTop, rectRight, rectBottom) : insets;
        }
        return insets;
    }

    @Override
    public Window getWindow_2() {
        return window;
    }

    @Override
    public void internalOnLayout(boolean changed, int left, int top, int right, int bottom) {
        View view = getChildAt(0);
        if (view == null)
            return;
        int paddingLeft = getPaddingLeft() + getPaddingRight();
        int paddingTop = getPaddingTop();
        int paddingBottom = getPaddingBottom();
        int paddingTopBottom = paddingTop + paddingBottom;
        int viewWidth = view.getMeasuredWidth();
        int viewHeight = view.getMeasuredHeight();
        int w = ((right - left) - viewWidth) - paddingLeft;
        int h = ((bottom - top) - viewHeight) - paddingTopBottom;
        int paddingLeft2 = getPaddingLeft();
        int paddingTop2 = getPaddingTop();
        // Half the free space plus the leading padding centers the child. With width 1000, a
        // 600-px child and 20 padding per side, w = 360 and l = 200, so the child spans 200 to
        // 800. The local paddingLeft holds left plus right padding.
        int l = w / 2 + paddingLeft2;
        int t = h / 2 + paddingTop2;
        view.layout(l, t, l + viewWidth, t + viewHeight);
    }

    @Override
    public void internalOnMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View view = getChildAt(0);
        if (view == null) {
            super.internalOnMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        int width = View.MeasureSpec.getSize(widthMeasureSpec);
        int height = View.MeasureSpec.getSize(heightMeasureSpec);
        int mode = View.MeasureSpec.getMode(heightMeasureSpec);
        int size;
        // In MeasureSpec, Integer.MIN_VALUE is AT_MOST, and -2 is WRAP_CONTENT. Only an at-most
        // height in a wrap-content window without platformDefaultWidth gets a size other than the
        // spec height.
        if (mode != Integer.MIN_VALUE || platformDefaultWidth || window.getAttributes().height != -2)
            size = height;
        else if (!decorFitsSystem) {
            // One extra pixel lets a child that wants all the room measure taller than height,
            // which trips the overflow check at the end.
            size = height + 1;
        } else {
            int sdkVersion = Build.VERSION.SDK_INT;
            if (sdkVersion < 30)
                size = DialogWindowHost.decorHeight(window);
            else if (sdkVersion < 32)
                size = DialogWindowHost.decorHeight(window);
            else
                size = height;
        }
        int paddingLeft = getPaddingLeft() + getPaddingRight();
        int paddingTop = getPaddingTop();
        int paddingBottom = getPaddingBottom();
        int paddingTopBottom = paddingTop + paddingBottom;
        int maxWidth = width - paddingLeft;
        int adjustedWidth = maxWidth < 0 ? 0 : maxWidth;
        int maxHeight = size - paddingTopBottom;
        int bounded = maxHeight < 0 ? 0 : maxHeight;
        int widthMode = View.MeasureSpec.getMode(widthMeasureSpec);
        int adjustedWidthSpec = widthMode != 0 ?
                View.MeasureSpec.makeMeasureSpec(adjustedWidth, Integer.MIN_VALUE) : widthMeasureSpec;
        int adjustedHeightSpec = mode != 0 ?
                View.MeasureSpec.makeMeasureSpec(bounded, Integer.MIN_VALUE) : heightMeasureSpec;
        view.measure(adjustedWidthSpec, adjustedHeightSpec);

        int contentWidth;
        // AT_MOST reports the smaller of the spec size and the child plus padding; EXACTLY
        // (1073741824) reports the spec size; UNSPECIFIED reports the child plus padding. Height
        // is compared with the spec height, so a 2001-px child under an at-most 2000 reports 2000.
        if (widthMode != Integer.MIN_VALUE) {
            if (widthMode != 1073741824) {
                contentWidth = view.getMeasuredWidth() + paddingLeft;
            } else
                contentWidth = width;
        } else
            contentWidth = Math.min(width, view.getMeasuredWidth() + paddingLeft);

        int contentHeight;
        if (mode != Integer.MIN_VALUE) {
            if (mode != 1073741824) {
                contentHeight = view.getMeasuredHeight() + paddingTopBottom;
            } else
                contentHeight = height;
        } else
            contentHeight = Math.min(height, view.getMeasuredHeight() + paddingTopBottom);

        setMeasuredDimension(contentWidth, contentHeight);
        // Integer.MIN_VALUE is FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS. Unless platformDefaultWidth is
        // set, the window becomes MATCH_PARENT both ways, so its height is no longer -2 and the
        // next measure takes the spec height.
        if (!decorFitsSystem && view.getMeasuredHeight() + paddingTopBottom > height &&
                window.getAttributes().height == -2) {
            window.addFlags(Integer.MIN_VALUE);
            if (!platformDefaultWidth) {
                window.setLayout(-1, -1);
            }
        }
    }
}
