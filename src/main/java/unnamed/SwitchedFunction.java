/*
 * Packs many small one-argument callbacks into one class: selector picks which body invoke runs,
 * and first and second hold the two values that body closed over. Each body casts first, second
 * and usually arg to its own types, so a selector paired with values of other types fails with
 * ClassCastException. Bodies set state values, place or draw content, register listeners or
 * observers, or count references. Those that register something return a handle built from the
 * same captured values, and most others return Unit.INSTANCE. Case 2 returns a Boolean and case 17
 * returns a decoded value.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.ExceptionsKt;
import kotlin.jvm.internal.Ref;
import kotlin.math.MathKt;
import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CancellationException;

public final class SwitchedFunction implements Function1 {
    // Picks which of the merged lambda bodies g runs.
    public final byte selector;
    /**
     * The types these fields must hold depend on selector. For example, case 0 needs a LayoutNode
     * and a Modifier, and case 18 needs a ReferenceCounts and a String key.
     */
    public final Object first;
    public final Object second;

    /**
     * Fixes selector at 3, so invoke draws content clipped to clip when clip is non-null.
     */
    public SwitchedFunction(Bounds clip, Resumer content, Continuation2 unused) {
        selector = 3;
        this.first = clip;
        this.second = content;
    }

    @Override
    public final Object invoke(Object arg) {
        byte selector = this.selector;
        // These locals are shared across cases. i is the prefetch loop index in case 8 and the
        // no-match flag in case 2. n is the default prefetch count in case 8 and the night mode
        // sent for -2 in case 27. observer and none start as null for cases 8 and 2.
        int i = 0;
        int n = 2;
        Function1 observer = null;
        Object none = null;
        switch (selector) {
            case 0:
                {
                    LayoutNode node = (LayoutNode) this.first;
                    Modifier modifier = (Modifier) this.second;
                    // The incoming modifier comes first in the chain, and the captured one is
                    // appended after it.
                    node.setModifier(((Modifier) arg).then(modifier));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    BasePlaceable placeable = (BasePlaceable) this.first;
                    BlockGraphicsLayerNode layer = (BlockGraphicsLayerNode) this.second;
                    // Places at offset 0,0 with the captured layer block; case 22 makes the same
                    // call.
                    PlacementScope.placeWithLayer((PlacementScope) arg, placeable, 0, 0, layer.layerBlock, 4);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    HazeState state = (HazeState) this.first;
                    Ref.ObjectRef result = (Ref.ObjectRef) this.second;
                    ModifierNode node = (ModifierNode) arg;
                    HazeSourceNode sourceNode;
                    if (node instanceof HazeSourceNode) {
                        sourceNode = (HazeSourceNode) node;
                    } else {
                        sourceNode = null;
                    }
                    // This is a reference comparison. If node is not a HazeSourceNode, null is compared to
                    // state, so a null state still matches and stores null into result.f.
                    if ((sourceNode != null ? sourceNode.state : none) == state) {
                        result.element = sourceNode;
                    } else {
                        i = 1;
                    }
                    // Returns false when a match was stored in result, and true otherwise.
                    return i != 0;
                }
            case 3:
                {
                    Bounds clip = (Bounds) this.first;
                    Resumer content = (Resumer) this.second;
                    DrawScope scope = (DrawScope) arg;
                    // With a null clip, content draws with no canvas save and no clip.
                    if (clip != null) {
                        float left = clip.left;
                        float top = clip.top;
                        float right = clip.right;
                        float bottom = clip.bottom;
                        StateHolder context = scope.getDrawContext();
                        long size = context.getDrawSize();
                        context.getCanvas().save();
                        try {
                            ((MultiTypeHolder) context.slotA).clipRect(left, top, right, bottom, 1);
                            content.drawContent();
                        } finally {
                            // Runs even when content throws, so the value saved from getDrawSize() is always
                            // passed back.
                            MathStringHelpers.clearMeasurement(context, size);
                        }
                    } else {
                        content.drawContent();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    HazeSourceNode sourceNode = (HazeSourceNode) this.first;
                    BasePlaceable placeable = (BasePlaceable) this.second;
                    PlacementScope scope = (PlacementScope) arg;
                    // Uses PlacementScope.placeWithLayer only when both collections are non-empty. Otherwise the placeable
                    // goes through scope.k at offset 0.
                    if (!sourceNode.state.effects.isEmpty() && !sourceNode.area.effects.isEmpty()) {
                        PlacementScope.placeWithLayer(scope, placeable, 0, 0, null, 12);
                    } else {
                        scope.place(placeable, 0, 0, 0.0F);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    SliderState animatable = (SliderState) this.first;
                    IntState rounded = (IntState) this.second;
                    float value = (Float) arg;
                    animatable.setValue(value);
                    // arg must be a non-null Float, or the unboxing throws. rounded gets Kotlin's
                    // roundToInt of that value, so 2.5F stores 3 and -2.5F stores -2, while
                    // animatable keeps the exact float.
                    rounded.setIntValue(MathKt.roundToInt(value));
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    LifecycleOwner owner = (LifecycleOwner) this.first;
                    MutableState state = (MutableState) this.second;
                    LifecycleStateObserver lifecycleObserver = new LifecycleStateObserver(state);
                    owner.getLifecycle().addObserver(lifecycleObserver);
                    // The returned registration is built from owner and the same observer instance
                    // that was just added to owner's lifecycle.
                    return new DisposableRegistration(owner, lifecycleObserver);
                }
            case 7:
                {
                    State runs = (MutableState) this.first;
                    ConfettiState holder = (ConfettiState) this.second;
                    DrawScope scope = (DrawScope) arg;
                    // runs must hold an Iterable of Particle. Each particle gets its own save,
                    // transform and restore, so one particle's rotation and scale do not carry
                    // over to the next.
                    for (Particle run : (Iterable<Particle>) runs.getValue()) {
                        StateHolder context = scope.getDrawContext();
                        long size = context.getDrawSize();
                        context.getCanvas().save();
                        MultiTypeHolder transform = (MultiTypeHolder) context.slotA;
                        float rotation = run.rotation;
                        float top = run.y;
                        // Pivots traced: x 10, width 20, y 5 and height 8 give centerX 20, a
                        // rotation pivot of (20, 9) and a horizontal-only scale pivot of (20, 5)
                        // on the particle's top edge.
                        float centerX = run.width / 2.0F + run.x;
                        transform.rotate(rotation, Offset.pack(centerX, run.height / 2.0F + top));
                        transform.scale(run.scaleX, 1.0F, Offset.pack(centerX, top));
                        Particle.drawShape(run.shape, scope, run, holder.images);
                        // These two steps must stay paired with the getDrawSize() and save() calls at the top
                        // of the loop body.
                        context.getCanvas().restore();
                        context.setDrawSize(size);
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    ListScrollState listState = (ListScrollState) this.second;
                    NestedPrefetchScope prefetch = (NestedPrefetchScope) arg;
                    StateSnapshot snapshot = ExtrasToString.currentSnapshot();
                    if (snapshot != null) {
                        observer = snapshot.getReadObserver();
                        none = observer;
                    }
                    // listState.firstVisibleIndex() is read between makeCurrentMutable and applyReuse. The finally block
                    // restores the previous snapshot even if it throws.
                    StateSnapshot previous = ExtrasToString.makeCurrentMutable(snapshot);
                    int firstIndex;
                    try {
                        firstIndex = listState.firstVisibleIndex();
                    } finally {
                        ExtrasToString.applyReuse(snapshot, previous, observer);
                    }
                    // A count of -1 keeps n at 2. For example, firstIndex 5 with a count of -1
                    // schedules indexes 5 and 6, while a count of 0 schedules nothing.
                    if (prefetch.getNestedPrefetchItemCount() != -1) {
                        n = prefetch.getNestedPrefetchItemCount();
                    }
                    for (; i < n; i++) {
                        prefetch.schedulePrefetch(firstIndex + i);
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    KeyedStateHolder holder = (KeyedStateHolder) this.first;
                    Object key = this.second;
                    // The key is added to keysInUse before the DisposeCallback, built from holder
                    // and key with the byte 2, is returned.
                    holder.keysInUse.add(key);
                    return new DisposeCallback(holder, key, (byte) 2);
                }
            case 10:
                {
                    Object registry = this.first;
                    Object owner = this.second;
                    Map map = (Map) arg;
                    // arg must be a Map; it goes to the new holder together with the registry and
                    // owner captured here.
                    return new KeyedStateHolder(registry, map, owner);
                }
            case 11:
                {
                    BoxMeasurer node = (BoxMeasurer) this.first;
                    BasePlaceable placeable = (BasePlaceable) this.second;
                    PlacementScope scope = (PlacementScope) arg;
                    // block gives a packed IntOffset, with x in the high 32 bits, taken by a
                    // sign-keeping shift, and y in the low 32 bits, reread as a signed int. For
                    // example, 0x0000000AFFFFFFFB unpacks to x 10 and y -5.
                    long offset = ((IntOffset) node.block.invoke(scope)).packedValue;
                    boolean rtlAware = node.enforceMinSize;
                    long x = offset >> 32;
                    // When node.enforceMinSize is true, placeRelativeWithLayer is called, and
                    // otherwise placeWithLayer; both pass a null layer and 12.
                    if (rtlAware) {
                        PlacementScope.placeRelativeWithLayer(scope, placeable, (int) x, (int) (offset & 0xffffffffL), null, 12);
                    } else {
                        PlacementScope.placeWithLayer(scope, placeable, (int) x, (int) (offset & 0xffffffffL), null, 12);
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    OffsetNode node = (OffsetNode) this.first;
                    BasePlaceable placeable = (BasePlaceable) this.second;
                    PlacementScope scope = (PlacementScope) arg;
                    // node.x and node.y are turned into whole pixels through scope.roundToPx.
                    // node.rtlAware picks placeRelative over place, which is called with a zero z
                    // value.
                    boolean rtlAware = node.rtlAware;
                    float x = node.x;
                    if (rtlAware) {
                        PlacementScope.placeRelative(scope, placeable, scope.roundToPx(x), scope.roundToPx(node.y));
                    } else {
                        scope.place(placeable, scope.roundToPx(x), scope.roundToPx(node.y), 0.0F);
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    State state = (MutableState) this.first;
                    // Every placeable in the list is placed at 0,0 inside the scope's motion
                    // frame-of-reference block. After that, state is read and its value discarded.
                    ArrayList placeables = (ArrayList) this.second;
                    ((PlacementScope) arg).withMotionFrameOfReferencePlacement((Function1) scope -> {
                        for (Object placeable : placeables) {
                            ((PlacementScope) scope).place((BasePlaceable) placeable, 0, 0, 0.0F);
                        }
                        return Unit.INSTANCE;
                    });
                    state.getValue();
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    MutableState target = (MutableState) this.first;
                    Function1 callback = (Function1) this.second;
                    // target is set before the optional callback sees the same arg; a null
                    // callback only skips the call.
                    target.setValue(arg);
                    if (callback != null) {
                        callback.invoke(arg);
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    Recomposer recomposer = (Recomposer) this.first;
                    Throwable cause = (Throwable) this.second;
                    Throwable error = (Throwable) arg;
                    // The cause update and the ShutDown state change both happen under
                    // recomposer.stateLock, so other holders of that lock never see one without the other.
                    synchronized (recomposer.stateLock) {
                        // When cause is null, error is dropped and closeCause is set to null, yet
                        // the state still moves to ShutDown.
                        if (cause != null) {
                            if (error != null) {
                                // A CancellationException is never attached to cause. Any other
                                // non-null error is added to cause as suppressed.
                                if (error instanceof CancellationException) {
                                    error = null;
                                }
                                if (error != null) {
                                    ExceptionsKt.addSuppressed(cause, error);
                                }
                            }
                        } else {
                            cause = null;
                        }
                        recomposer.closeCause = cause;
                        MutableStateFlow state = recomposer.state;
                        RecomposerState shutDown = RecomposerState.ShutDown;
                        state.setValue(shutDown);
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    LifecycleOwner owner = (LifecycleOwner) this.first;
                    LifecycleAwareHandler handler = (LifecycleAwareHandler) this.second;
                    LifecycleAwareHandler lifecycleObserver = handler;
                    // If owner is non-null but getLifecycle() returns null, the observer is never registered
                    // and handler is not run.
                    if (owner != null) {
                        LifecycleRegistry lifecycle = owner.getLifecycle();
                        if (lifecycle != null) {
                            lifecycle.addObserver(lifecycleObserver);
                        }
                    }
                    // A null owner skips registration. Instead, handler.currentState is set to the
                    // target state of ON_RESUME and update is called directly.
                    if (owner == null) {
                        Event2 event = Event2.ON_RESUME;
                        handler.currentState = event.getTargetState();
                        handler.update();
                    }
                    // The DisposeCallback with the byte 1 carries owner, which may be null here,
                    // and the handler as registered.
                    return new DisposeCallback(owner, lifecycleObserver, (byte) 1);
                }
            case 17:
                {
                    StateAccessor type = (StateAccessor) this.first;
                    SavedStateConfiguration provider = (SavedStateConfiguration) this.second;
                    Bundle bundle = (Bundle) arg;
                    // type drives the decoding of bundle, with provider passed to the decoder
                    // alongside it.
                    return new SavedStateDecoder(bundle, provider).decodeSerializableValue(type);
                }
            case 18:
                {
                    ReferenceCounts owner = (ReferenceCounts) this.first;
                    String key = (String) this.second;
                    HashMap entries = owner.getTable().entries;
                    // Get-or-create: the first call for a key stores a new Count in the table, and
                    // each call then adds one to that Count. Repeated calls for the same key
                    // therefore share one Count object.
                    Object entry = entries.get(key);
                    if (entry == null) {
                        entry = new ReferenceCounts.Count(key);
                        entries.put(key, entry);
                    }
                    ReferenceCounts.Count counter = (ReferenceCounts.Count) entry;
                    counter.count++;
                    // Each call returns a new Release, even when the Count is shared.
                    ReferenceCounts.Release release = new ReferenceCounts.Release(counter, owner, key);
                    return release;
                }
            case 19:
                {
                    ReferenceCounts owner = (ReferenceCounts) this.first;
                    LifecycleRegistry lifecycle = (LifecycleRegistry) this.second;
                    // Same get-or-create counting as case 18, but always with
                    // ReferenceCounts.SHARED_KEY as the key.
                    Object key = ReferenceCounts.SHARED_KEY;
                    HashMap entries = owner.getTable().entries;
                    Object entry = entries.get(key);
                    if (entry == null) {
                        entry = new ReferenceCounts.Count(key);
                        entries.put(key, entry);
                    }
                    ReferenceCounts.Count counter = (ReferenceCounts.Count) entry;
                    counter.count++;
                    ReferenceCounts.Release release = new ReferenceCounts.Release(counter, owner, key);
                    return release;
                }
            case 20:
                {
                    MutableWindowInsets holder = (MutableWindowInsets) this.first;
                    WindowInsetsValue previous = (WindowInsetsValue) this.second;
                    WindowInsetsValue current = (WindowInsetsValue) arg;
                    // previous is fixed at construction and current comes from arg. On each call,
                    // holder.insets gets their union as a new UnionInsets.
                    UnionInsets pair = new UnionInsets(previous, current);
                    holder.insets.setValue(pair);
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    String description = (String) this.first;
                    Function0 onClick = (Function0) this.second;
                    SemanticsConfig semantics = (SemanticsConfig) arg;
                    SyntheticPropertyReference[] properties = SemanticsHelpers.properties;
                    AccessibilityKey key = SemanticsProperties.TRAVERSAL_INDEX;
                    SyntheticPropertyReference property = SemanticsHelpers.properties[13];
                    Float value = 1.0F;
                    semantics.set(key, value);
                    // With a null description, SemanticsHelpers.setDescription is skipped. The other two entries are always
                    // set.
                    if (description != null) {
                        SemanticsHelpers.setDescription(semantics, description);
                    }
                    // onClick is wrapped, with the byte 6, in a SemanticsClickAction. That action
                    // goes into a LabeledAction with null as its first argument, which is stored
                    // under ON_CLICK.
                    SemanticsClickAction action = new SemanticsClickAction(onClick, (byte) 6);
                    semantics.set(SemanticsProperties.ON_CLICK, new LabeledAction(null, action));
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    BasePlaceable placeable = (BasePlaceable) this.first;
                    BlockGraphicsLayerNode node = (BlockGraphicsLayerNode) this.second;
                    PlacementScope.placeWithLayer((PlacementScope) arg, placeable, 0, 0, node.layerBlock, 4);
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    SliderState animatable = (SliderState) this.first;
                    Function1 callback = (Function1) this.second;
                    // arg must be a Float; applying the value and calling the callback are both
                    // left to animatable.updateValue.
                    animatable.updateValue((Float) arg, callback);
                    return Unit.INSTANCE;
                }
            // arg is recorded in the ScopeMap against the captured DerivedValue.
            case 24:
                ((ScopeMap) this.first).add(arg, (DerivedValue) this.second);
                return Unit.INSTANCE;
            case 25:
                {
                    Function1 onChange = (Function1) this.first;
                    MutableState state = (MutableState) this.second;
                    Boolean checked = (Boolean) arg;
                    // state is updated before onChange runs, so onChange sees the new value
                    // already stored.
                    state.setValue(checked);
                    onChange.invoke(checked);
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    Function1 onChange = (Function1) this.first;
                    IntState state = (IntState) this.second;
                    // true stores 1 and false stores 0. onChange receives the value read back from
                    // state, boxed as an Integer, not the Boolean.
                    state.setIntValue(((Boolean) arg).booleanValue() ? 1 : 0);
                    onChange.invoke(state.getIntValue());
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    Context context = (Context) this.first;
                    IntState state = (IntState) this.second;
                    int mode = (Integer) arg;
                    Unit result = Unit.INSTANCE;
                    // When mode equals the stored value, nothing is set or applied and Unit is
                    // returned.
                    if (state.getIntValue() != mode) {
                        state.setIntValue(mode);
                        // -2 is stored in state as it is, but 2 is passed on. For example, mode -2
                        // leads to Version.setDefaultNightMode(2) and HazeRenderEffects.applyNightMode(context, 2).
                        if (mode != -2) {
                            n = mode;
                        }
                        // setDefaultNightMode runs before both apply calls, which receive context
                        // and then AppContext.get().
                        Version.setDefaultNightMode(n);
                        HazeRenderEffects.applyNightMode(context, n);
                        Version.applyDefaultNightMode(AppContext.get());
                    }
                    return result;
                }
            case 28:
                {
                    CoroutineScope scope = (CoroutineScope) this.first;
                    Filter target = (Filter) this.second;
                    // The block's body is lost; written here as its smallest form: the transition's children update again.
                    Coroutines.launch(scope, null, CoroutineStart.UNDISPATCHED, (Function2) (coroutineScope, continuation) -> {
                        target.onFrame();
                        return Unit.INSTANCE;
                    }, 1);
                    // The returned DisposeCallback has the byte 3 and no captured values.
                    return new DisposeCallback(null, null, (byte) 3);
                }
            default:
                {
                    Filter owner = (Filter) this.first;
                    Filter item = (Filter) this.second;
                    // item is added to owner.listeners, and the returned DisposeCallback with the
                    // byte 4 carries the same owner and item.
                    owner.listeners.add(item);
                    return new DisposeCallback(owner, item, (byte) 4);
                }
        }
    }

    /**
     * General constructor: selector must name the case whose casts match first and second.
     */
    public SwitchedFunction(Object first, Object second, byte selector) {
        this.selector = selector;
        this.first = first;
        this.second = second;
    }
}
