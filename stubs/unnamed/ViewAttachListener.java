// Stand-in for the attach listener of Compose UI's AndroidGraphicsContext (kind 0): the memory callbacks are
// registered while the compose view is attached to a window.
package unnamed;

import android.view.View;

public final class ViewAttachListener implements View.OnAttachStateChangeListener {
    public final byte kind;
    public final ViewCompositionHolder holder;

    public ViewAttachListener(ViewCompositionHolder holder, byte kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        if (!this.holder.registered) {
            view.getContext().getApplicationContext().registerComponentCallbacks(this.holder.configListener);
            this.holder.registered = true;
        }
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        if (this.holder.registered) {
            view.getContext().getApplicationContext().unregisterComponentCallbacks(this.holder.configListener);
            this.holder.registered = false;
        }
    }
}
