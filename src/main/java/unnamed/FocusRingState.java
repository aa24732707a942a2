/*
 * Shared constant state for FocusRingDrawable. It stores the ring's padding, colors, radii,
 * stroke, tint, intrinsic size, bounds and state set, and creates new drawables that share this
 * state. The copy constructor gives the new state its own copies of the tint, bounds and state
 * set, and takes the delegate state and plain values as they are. Numeric fields start at
 * Integer.MIN_VALUE or NaN rather than zero.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.google.android.material.focus.FocusRingDrawable;

import java.util.Arrays;

public final class FocusRingState extends Drawable.ConstantState {
    public int baseChangingConfigs = 0;
    public boolean mutated = false;
    public Drawable.ConstantState delegateState;
    public int leftPadding = Integer.MIN_VALUE;
    public boolean visible = false;
    public int topPadding = Integer.MIN_VALUE;
    public int rightPadding = Integer.MIN_VALUE;
    public int bottomPadding = Integer.MIN_VALUE;
    public int strokeColor = Integer.MIN_VALUE;
    public float strokeWidth = Float.NaN;
    public int strokeAlpha = Integer.MIN_VALUE;
    public float innerRadius = Float.NaN;
    public int outerColor = Integer.MIN_VALUE;
    public float outerRadius = Float.NaN;
    public int glowColor = Integer.MIN_VALUE;
    public float glowRadius = Float.NaN;
    public int startColor = Integer.MIN_VALUE;
    public float endRadius = Float.NaN;
    public int endColor = Integer.MIN_VALUE;
    public TintBase tintList = null;
    public int intrinsicWidth = Integer.MIN_VALUE;
    public int intrinsicHeight = Integer.MIN_VALUE;
    public Rect bounds = null;
    public int[] stateSet = FocusRingDrawable.v;

    public FocusRingState(FocusRingState source) {
        // A null source leaves every field at its default, which gives a fresh state.
        if (source != null) {
            // The delegate constant state is shared between copies, not cloned.
            this.delegateState = source.delegateState;
            this.baseChangingConfigs = source.baseChangingConfigs;
            this.mutated = source.mutated;
            this.leftPadding = source.leftPadding;
            this.visible = source.visible;
            this.topPadding = source.topPadding;
            this.rightPadding = source.rightPadding;
            this.bottomPadding = source.bottomPadding;
            this.strokeColor = source.strokeColor;
            this.strokeWidth = source.strokeWidth;
            this.strokeAlpha = source.strokeAlpha;
            this.innerRadius = source.innerRadius;
            this.outerColor = source.outerColor;
            this.outerRadius = source.outerRadius;
            this.glowColor = source.glowColor;
            this.glowRadius = source.glowRadius;
            this.startColor = source.startColor;
            this.endRadius = source.endRadius;
            this.endColor = source.endColor;
            this.intrinsicWidth = source.intrinsicWidth;
            this.intrinsicHeight = source.intrinsicHeight;
            TintBase tint = source.tintList;
            // A TintState is rebuilt through its builder, so the copy holds a separate instance.
            if (tint instanceof TintState) {
                this.tintList = ((TintState) tint).toBuilder().build();
            } else if (!(tint instanceof TintList)) {
                this.tintList = tint;
            } else {
                TintList bitSet = (TintList) tint;
                // A TintList is copied by filling a JsonPathTracker with its size, root and
                // arrays. Only the first size entries are copied; the remaining slots stay null.
                JsonPathTracker tracker = new JsonPathTracker();
                int i = bitSet.size;
                tracker.top = i;
                tracker.root = bitSet.root;
                int[][] specs = bitSet.stateSpecs;
                tracker.stack = new int[specs.length][];
                TintState[] states = bitSet.states;
                tracker.indices = new TintState[states.length];
                System.arraycopy(specs, 0, (int[][]) tracker.stack, 0, i);
                System.arraycopy(states, 0, (TintState[]) tracker.indices, 0, tracker.top);
                // An empty source list (size 0) becomes null rather than an empty TintList.
                this.tintList = tracker.top != 0 ? new TintList(tracker) : null;
            }
            if (source.bounds != null) {
                // The bounds are copied, so changing one state's Rect does not reach the other.
                this.bounds = new Rect(source.bounds);
            }
            int[] sourceStates = source.stateSet;
            // The state set is copied for the same reason. It must not be null, because its length
            // is read.
            this.stateSet = Arrays.copyOf(sourceStates, sourceStates.length);
        }
    }

    public final int getChangingConfigurations() {
        int changingConfigurations;
        Drawable.ConstantState constantState = this.delegateState;
        if (constantState != null) {
            changingConfigurations = constantState.getChangingConfigurations();
        } else {
            changingConfigurations = 0;
        }
        // Merges the delegate's changing configurations, when there is a delegate, with this
        // state's own bits.
        return changingConfigurations | this.baseChangingConfigs;
    }

    /**
     * Each call returns a new FocusRingDrawable backed by this same state object; the Resources
     * overload passes the resources along.
     */
    public final Drawable newDrawable() {
        return new FocusRingDrawable(this, null);
    }

    public final Drawable newDrawable(Resources resources) {
        return new FocusRingDrawable(this, resources);
    }
}
