// Stand-in for Compose UI's AndroidComposeView: the Android View that hosts the LayoutNode tree that a Composition builds
// through the applier (StateHolder). It measures, places and draws the tree, turns MotionEvents into pointer events for
// the pointer-input nodes under each pointer, and exposes the semantics to accessibility.
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeProvider;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AndroidComposeView extends ViewGroup implements Density {
    public final LayoutNode root = new LayoutNode(3);
    public Composition composition;
    // The hit path of each pointer that is down, and its last change.
    public final HashMap<Long, List<LayoutNode.Hit>> hitPaths = new HashMap<>();
    public final HashMap<Long, PointerInputChange> lastChanges = new HashMap<>();
    public MotionEvent previousMotionEvent;
    public long lastMotionTime;
    public SemanticsProvider semanticsProvider;
    private final FocusOwnerImpl focusOwner = new FocusOwnerImpl();
    // Which pass the owner runs now, the attached layout nodes by id, and the nodes whose bounds it tracks.
    public LayoutState state = LayoutState.Idle;
    private final HashMap<Integer, LayoutNode> layoutNodes = new HashMap<>();
    private final RectManager rectManager = new RectManager();
    private final AutofillManager autofillManager = new AutofillManager(this, new AutofillRequester(), new IntBuffer(16));
    // Makes and releases the graphics layers of the content (rememberGraphicsLayer).
    public final CompositionStrategy graphicsContext = new ViewCompositionHolder(this);
    // Whether this view's window has focus, for the content (LocalWindowInfo).
    public final WindowInfoImpl windowInfo = new WindowInfoImpl();

    public AndroidComposeView(Context context) {
        super(context);
        setWillNotDraw(false);
        setClipChildren(false);
        root.layoutDirection = getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL
                ? LayoutDirection.Rtl : LayoutDirection.Ltr;
        root.attach(this);
    }

    public final HashMap<Integer, LayoutNode> getLayoutNodes() {
        return layoutNodes;
    }

    public final RectManager getRectManager() {
        return rectManager;
    }

    // Android's autofill framework exists from API 26.
    public static boolean isAutofillEnabled() {
        return android.os.Build.VERSION.SDK_INT >= 26;
    }

    public final AutofillManager getAutofillManager() {
        return autofillManager;
    }

    // The owner's snapshot observer that layout and measure reads are observed through.
    public final SnapshotObserverHolder snapshotObserver = new SnapshotObserverHolder();

    public final SnapshotObserverHolder getSnapshotObserver() {
        return snapshotObserver;
    }

    public final FocusOwnerImpl getFocusOwner() {
        return this.focusOwner;
    }

    // AbstractComposeView's side: the composition this view hangs in (a dialog's or popup's parent) and the content it shows.
    public CompositionParent parentContext;
    public final MutableState contentState = StateHelpers.mutableStateOf(null);
    public boolean contentAssigned;

    public void setParentCompositionContext(CompositionParent parentContext) {
        this.parentContext = parentContext;
    }

    /** Composes the content held in contentState, hung in parentContext when there is one. */
    public void attachComposition() {
        setContent((Function2) (composer, changed) -> {
            Object content = contentState.getValue();
            if (content != null) {
                ((Function2) content).invoke(composer, changed);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    public void disposeComposition() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        windowInfo.windowFocused.setValue(hasWindowFocus);
    }

    public void setContent(Function2 content) {
        if (composition == null) {
            composition = new Composition(new StateHolder(root), parentContext);
        }
        // The content sees this view's density, layout direction, configuration, context, resources, the view itself
        // and a URI handler over its context through the composition locals, and its window's focus.
        composition.setContent((Function2) (composer, changed) -> {
            CompositionLocals.provide(new ProvidedLocal[]{CompositionLocals.localDensity.provides(this),
                    CompositionLocals.localLayoutDirection.provides(root.layoutDirection),
                    AndroidLocals.localConfiguration.provides(getResources().getConfiguration()),
                    AndroidLocals.localContext.provides(getContext()),
                    AndroidLocals.localResources.provides(getResources()),
                    AndroidLocals.localView.provides(this),
                    AndroidLocals.localUriHandler.provides(new UriHandler(getContext())),
                    AndroidLocals.localOwner.provides(this),
                    CompositionLocals.localWindowInfo.provides(windowInfo),
                    AndroidLocals.localLifecycleOwner.provides(getContext() instanceof LifecycleOwner ? getContext() : null)}, content, (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public float getDensity() {
        return getResources().getDisplayMetrics().density;
    }

    @Override
    public float getFontScale() {
        return getResources().getConfiguration().fontScale;
    }

    // Runs blocks outside of a frame while attached (null when detached).
    public AndroidComposeView getOutOfFrameExecutor() {
        return isAttachedToWindow() ? this : null;
    }

    /** Blocks waiting to run outside of a frame, run by AndroidViewTask kind 0. */
    public final ArrayDeque pendingTasks = new ArrayDeque();
    /** Whether a hover-exit is waiting to be sent (AndroidViewTask kind 1 clears it). */
    public boolean hoverExitScheduled;

    public void scheduleOutOfFrame(final Function0 block) {
        pendingTasks.addFirst(block);
        post(new AndroidViewTask(this, (byte) 0));
    }

    // The view group that holds the AndroidView holders: the view itself here.
    public final ViewGroup rootView = this;
    // Whether layout bounds are shown (the debug.layout system property), as ChangeListener last read it.
    public final MutableState flow = StateHelpers.mutableStateOf(Boolean.FALSE);
    // The system-property change hook, registered once per process, and the views it updates.
    public static ChangeListener changeListener;
    public static Class systemPropertiesClass;
    public static java.lang.reflect.Method addChangeCallbackMethod;
    public static final ObjectBuffer listeners = new ObjectBuffer();

    // Measures and lays the view out again at its current size.
    public static void measureAndLayout(AndroidComposeView view) {
        view.measure(MeasureSpec.makeMeasureSpec(view.getWidth(), MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(view.getHeight(), MeasureSpec.EXACTLY));
        view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
    }

    public void invalidateLayouts() {
        requestLayout();
        invalidate();
    }

    private static int maxSize(int spec) {
        return MeasureSpec.getMode(spec) == MeasureSpec.UNSPECIFIED ? Constraints.INFINITY : MeasureSpec.getSize(spec);
    }

    private static int minSize(int spec) {
        return MeasureSpec.getMode(spec) == MeasureSpec.EXACTLY ? MeasureSpec.getSize(spec) : 0;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        long constraints = Constraints.create(minSize(widthMeasureSpec), maxSize(widthMeasureSpec),
                minSize(heightMeasureSpec), maxSize(heightMeasureSpec), 0);
        state = LayoutState.Measuring;
        BasePlaceable placeable = root.measure(constraints);
        state = LayoutState.Idle;
        setMeasuredDimension(placeable.width, placeable.height);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        state = LayoutState.LayingOut;
        root.outerLayer.placeWithLayer(0L, 0.0F, null);
        state = LayoutState.Idle;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // As Compose's view does, a layout that changed since the last pass (a recomposition after the frame) is
        // measured and placed before it is drawn.
        if (isLayoutRequested() && root.outerLayer.result != null) {
            measureAndLayout(this);
        }
        if (root.outerLayer.result != null) {
            root.draw(canvas);
        }
        super.dispatchDraw(canvas);
    }

    private static int pointerType(int toolType) {
        switch (toolType) {
            case MotionEvent.TOOL_TYPE_MOUSE:
                return 2;
            case MotionEvent.TOOL_TYPE_STYLUS:
                return 3;
            case MotionEvent.TOOL_TYPE_ERASER:
                return 4;
            default:
                return 1;
        }
    }

    // The view's own key and generic motion dispatch (View's: this stand-in has no focus owner that takes them first),
    // as the focus owner's fallbacks call them.
    public static Boolean onKeyEvent(AndroidComposeView view, android.view.KeyEvent event) {
        return view.dispatchKeyEvent(event);
    }

    public static Boolean onMotionEvent(AndroidComposeView view, MotionEvent event) {
        return view.dispatchGenericMotionEvent(event);
    }

    // Hit-tests each new pointer, then sends the event through the three passes to the pointer-input nodes on the
    // pointers' paths (outer to inner, inner to outer, outer to inner), with positions in each node's space.
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        int actionIndex = event.getActionIndex();
        if (action == MotionEvent.ACTION_CANCEL) {
            for (List<LayoutNode.Hit> path : hitPaths.values()) {
                for (LayoutNode.Hit hit : path) {
                    if (hit.node instanceof PointerInputModifierNode) {
                        ((PointerInputModifierNode) hit.node).onCancelled();
                    }
                }
            }
            hitPaths.clear();
            lastChanges.clear();
            return true;
        }
        ArrayList<PointerInputChange> changes = new ArrayList<>();
        ArrayList<LayoutNode.Hit> targets = new ArrayList<>();
        for (int i = 0; i < event.getPointerCount(); i++) {
            long id = event.getPointerId(i);
            long position = ((long) Float.floatToRawIntBits(event.getX(i)) << 32)
                    | (Float.floatToRawIntBits(event.getY(i)) & 4294967295L);
            boolean pressed = !(action == MotionEvent.ACTION_UP || (action == MotionEvent.ACTION_POINTER_UP && i == actionIndex));
            if ((action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_POINTER_DOWN) && i == actionIndex) {
                ArrayList<LayoutNode.Hit> path = new ArrayList<>();
                root.hitTest(event.getX(i), event.getY(i), 0.0F, 0.0F, path);
                hitPaths.put(id, path);
            }
            PointerInputChange last = lastChanges.get(id);
            PointerInputChange change = new PointerInputChange(id, event.getEventTime(), position, pressed,
                    last != null ? last.uptimeMillis : event.getEventTime(), last != null ? last.position : position,
                    last != null && last.pressed, pointerType(event.getToolType(i)));
            changes.add(change);
            List<LayoutNode.Hit> path = hitPaths.get(id);
            if (path != null) {
                for (LayoutNode.Hit hit : path) {
                    if (hit.node instanceof PointerInputModifierNode && !targets.contains(hit)) {
                        targets.add(hit);
                    }
                }
            }
        }
        byte type = action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_POINTER_DOWN ? (byte) 1
                : action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_POINTER_UP ? (byte) 2 : (byte) 3;
        PointerEvent[] events = new PointerEvent[targets.size()];
        for (int t = 0; t < targets.size(); t++) {
            LayoutNode.Hit hit = targets.get(t);
            long shift = ((long) Float.floatToRawIntBits(hit.offsetX) << 32) | (Float.floatToRawIntBits(hit.offsetY) & 4294967295L);
            ArrayList local = new ArrayList();
            for (PointerInputChange change : changes) {
                local.add(new PointerInputChange(change.id, change.uptimeMillis, Offset.minus(change.position, shift), change.pressed,
                        change.previousUptimeMillis, Offset.minus(change.previousPosition, shift), change.previousPressed, change.type));
            }
            events[t] = new PointerEvent(local, type);
            events[t].motionEvent = event;
        }
        for (PointerEventPass pass : PointerEventPass.values()) {
            for (int n = 0; n < targets.size(); n++) {
                int t = pass == PointerEventPass.Main ? targets.size() - 1 - n : n;
                LayoutNode.Hit hit = targets.get(t);
                ((PointerInputModifierNode) hit.node).onPointerEvent(events[t], pass,
                        ((long) hit.layer.width << 32) | (hit.layer.height & 4294967295L));
                // The copies of a change share its consumption: what one node took, the nodes after it see taken.
                for (int c = 0; c < changes.size(); c++) {
                    if (((PointerInputChange) events[t].changes.get(c)).isConsumed) {
                        for (PointerEvent other : events) {
                            ((PointerInputChange) other.changes.get(c)).isConsumed = true;
                        }
                    }
                }
            }
        }
        for (PointerInputChange change : changes) {
            if (change.pressed) {
                lastChanges.put(change.id, change);
            } else {
                lastChanges.remove(change.id);
                hitPaths.remove(change.id);
            }
        }
        previousMotionEvent = MotionEvent.obtain(event);
        lastMotionTime = event.getEventTime();
        return !targets.isEmpty() || super.dispatchTouchEvent(event);
    }

    // Sends a copy of the event with another action at another time to the pointer-input nodes (the re-send of the last
    // move or hover after a layout change, ViewTask kind 0); the last real event stays the one kept.
    public void sendSimulatedEvent(MotionEvent event, int action, long eventTime, boolean forceHover) {
        MotionEvent previous = previousMotionEvent;
        long previousTime = lastMotionTime;
        MotionEvent simulated = MotionEvent.obtain(event.getDownTime(), eventTime, action, event.getX(), event.getY(), event.getMetaState());
        dispatchTouchEvent(simulated);
        simulated.recycle();
        previousMotionEvent = previous;
        lastMotionTime = previousTime;
    }

    @Override
    public AccessibilityNodeProvider getAccessibilityNodeProvider() {
        if (semanticsProvider == null) {
            semanticsProvider = new SemanticsProvider(this);
        }
        return semanticsProvider;
    }
}
