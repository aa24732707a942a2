// Stand-in for Compose UI window's DialogWrapper: the platform Dialog that shows a dialog's content in its own compose view.
package unnamed;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;

import java.util.UUID;

import kotlin.jvm.functions.Function0;

public final class WindowHost extends Dialog {
    public final AndroidComposeView contentView;
    public Function0 onDismiss;
    public DialogProperties properties;

    public WindowHost(Function0 onDismiss, DialogProperties properties, View view, LayoutDirection layoutDirection,
            Density density, UUID dialogId) {
        super(view.getContext());
        this.contentView = new AndroidComposeView(view.getContext());
        this.contentView.setTag(dialogId);
        setContentView(this.contentView);
        // The content draws its own surface.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        setCanceledOnTouchOutside(true);
        update(onDismiss, properties, layoutDirection);
    }

    public void update(Function0 onDismiss, DialogProperties properties, LayoutDirection layoutDirection) {
        this.onDismiss = onDismiss;
        this.properties = properties;
        this.contentView.root.setLayoutDirection(layoutDirection);
        if (!properties.usePlatformDefaultWidth) {
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    // Back and a touch outside ask the caller to dismiss; the dialog stays until its effect is disposed.
    @Override
    public void cancel() {
        this.onDismiss.invoke();
    }
}
