// Stand-in for Compose UI's AndroidViewHolder: the ViewGroup that hosts an Android view inside a LayoutNode.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewGroupHost extends ViewGroup {
    public final View view;
    // Redraws the hosted view when the node asks for it.
    public final Invalidator invalidator;

    // The AndroidView parameters that the composition sets on the holder.
    public Function1 updateBlock;
    public Function1 releaseBlock;
    public Modifier modifier;
    public Density density;
    public LifecycleOwner lifecycleOwner;
    public SavedStateRegistryOwner savedStateRegistryOwner;
    // The update that a snapshot change posts to the view's handler: the update block again on the hosted view.
    public final ViewState viewState = this::runUpdate;

    public ViewGroupHost(Context context, View view) {
        super(context);
        this.view = view;
        this.invalidator = new Invalidator(view);
        addView(view);
    }

    public static ViewGroupHost requireHolder(LayoutNode node) {
        ViewGroupHost holder = node.hostView;
        if (holder == null) {
            throw new IllegalStateException("Required value was null.");
        }
        return holder;
    }

    // The measure spec of one axis for the holder: exact for a fixed size or min == max, the bound for MATCH_PARENT
    // (exact) and WRAP_CONTENT (at most) when the bound is finite, else unspecified.
    public static int obtainMeasureSpec(int min, int max, int preferred) {
        if (preferred >= 0 || min == max) {
            return View.MeasureSpec.makeMeasureSpec(Math.max(min, Math.min(preferred, max)), View.MeasureSpec.EXACTLY);
        }
        if (max != Integer.MAX_VALUE && preferred == ViewGroup.LayoutParams.MATCH_PARENT) {
            return View.MeasureSpec.makeMeasureSpec(max, View.MeasureSpec.EXACTLY);
        }
        if (max != Integer.MAX_VALUE && preferred == ViewGroup.LayoutParams.WRAP_CONTENT) {
            return View.MeasureSpec.makeMeasureSpec(max, View.MeasureSpec.AT_MOST);
        }
        return View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
    }

    // The holder's placement block (its lambda is lost; written here): lays the holder out at its node's offset from
    // the root (the layers' positions summed) with its measured size.
    public static Unit layoutAccordingTo(ViewGroupHost holder, LayoutNode node) {
        long x = 0;
        long y = 0;
        for (LayoutNode next = node; next != null; next = next.parent) {
            for (LayoutNode.Layer layer = next.outerLayer; layer != null; layer = layer.wrapped) {
                x += (int) (layer.position >> 32);
                y += (int) layer.position;
            }
        }
        holder.layout((int) x, (int) y, (int) x + holder.getMeasuredWidth(), (int) y + holder.getMeasuredHeight());
        return Unit.INSTANCE;
    }

    // A new update block runs at once on the hosted view.
    public void setUpdateBlock(Function1 block) {
        this.updateBlock = block;
        block.invoke(view);
    }

    private Object runUpdate() {
        if (this.updateBlock != null) {
            this.updateBlock.invoke(this.view);
        }
        return kotlin.Unit.INSTANCE;
    }

    public void setReleaseBlock(Function1 block) {
        this.releaseBlock = block;
    }

    public void setModifier(Modifier modifier) {
        this.modifier = modifier;
    }

    public void setDensity(Density density) {
        this.density = density;
    }

    public void setLifecycleOwner(LifecycleOwner owner) {
        this.lifecycleOwner = owner;
    }

    public void setSavedStateRegistryOwner(SavedStateRegistryOwner owner) {
        this.savedStateRegistryOwner = owner;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        view.layout(0, 0, right - left, bottom - top);
    }

    public static final class Invalidator {
        private final View view;

        Invalidator(View view) {
            this.view = view;
        }

        public void refresh() {
            view.invalidate();
        }
    }
}
