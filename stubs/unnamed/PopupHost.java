// Stand-in for Compose UI window's PopupLayout (s3-F's PopupView): a platform PopupWindow over the anchor view's window that
// shows a popup's content in its own compose view, its top left at the offset (a packed IntOffset, in pixels) from the
// anchor view's.
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import java.util.UUID;

import kotlin.jvm.functions.Function0;

public final class PopupHost implements PopupView {
    public final View anchor;
    public final AndroidComposeView contentView;
    public final PopupWindow window;
    public Function0 onDismissRequest;
    public PopupProperties properties;
    public long offset;
    public PopupPlacement positionProvider;

    public PopupHost(Function0 onDismissRequest, PopupProperties properties, long offset, View anchor, LayoutDirection layoutDirection,
            Density density, UUID popupId) {
        this.anchor = anchor;
        this.contentView = new AndroidComposeView(anchor.getContext());
        this.contentView.setTag(popupId);
        this.window = new PopupWindow(this.contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The content draws its own surface.
        this.window.setBackgroundDrawable(new ColorDrawable(0));
        // A touch outside or back closes the window only through onDismissRequest: the caller removes the popup.
        this.window.setOutsideTouchable(false);
        this.window.setTouchInterceptor((view, event) -> {
            if (event.getActionMasked() == android.view.MotionEvent.ACTION_OUTSIDE && this.properties.dismissOnClickOutside) {
                this.onDismissRequest.invoke();
                return true;
            }
            return false;
        });
        update(onDismissRequest, properties, offset, layoutDirection);
    }

    // The provider form (SecureWindow's popup): placed at the anchor's top left until the provider moves it.
    public PopupHost(Function0 onDismissRequest, PopupProperties properties, String testTag, View anchor, Density density,
            PopupPlacement positionProvider, UUID popupId, boolean isSecure) {
        this(onDismissRequest, properties, 0L, anchor, LayoutDirection.Ltr, density, popupId);
        this.positionProvider = positionProvider;
    }

    public void setContent(CompositionParent parent, ComposableLambdaImpl content) {
        this.contentView.setParentCompositionContext(parent);
        this.contentView.contentState.setValue(content);
        this.contentView.contentAssigned = true;
        this.contentView.attachComposition();
    }

    public void update(Function0 onDismissRequest, PopupProperties properties, long offset, LayoutDirection layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.offset = offset;
        this.contentView.root.setLayoutDirection(layoutDirection);
        updatePosition();
    }

    @Override
    public void setPositionProvider(PopupPlacement provider) {
        this.positionProvider = provider;
    }

    // Moves the shown window to the anchor's current position plus the offset.
    @Override
    public void updatePosition() {
        if (this.window.isShowing()) {
            int[] origin = anchorOrigin();
            this.window.update(origin[0], origin[1], -1, -1);
        }
    }

    public void show() {
        int[] origin = anchorOrigin();
        this.window.showAtLocation(this.anchor, Gravity.TOP | Gravity.START, origin[0], origin[1]);
    }

    public void dismiss() {
        this.window.dismiss();
    }

    // The anchor's top left in its window plus the offset (x in the high 32 bits, y in the low).
    private int[] anchorOrigin() {
        int[] location = new int[2];
        this.anchor.getLocationInWindow(location);
        location[0] += (int) (this.offset >> 32);
        location[1] += (int) this.offset;
        return location;
    }
}
