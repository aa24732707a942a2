/*
 * Function1 in which the kind byte picks one of several unrelated behaviours, with first and
 * second holding the captured values that kind needs. Kinds 0, 1 and 3 are effect bodies that
 * register something and return an object that undoes the registration. Kind 2 runs a callback on
 * a captured thread, and kind 0 builds a kind 2 instance as its listener. Kind 4 attaches a
 * composition to its view's lifecycle, and any other kind places a placeable.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.os.Looper;
import android.view.View;

public final class CompositeLambda implements Function1 {

    public final Object first;

    public final Object second;

    /**
     * The kind must match the types stored in first and second; a mismatch fails with
     * ClassCastException only when invoke runs.
     */
    public final byte kind;

    public CompositeLambda(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (b) {
            case 0:
                StateSource source = (StateSource) obj3;
                CoroutineScope scope = (CoroutineScope) obj2;
                EffectScope effectScope = (EffectScope) obj;
                Thread thread = Thread.currentThread();
                // The listener captures the thread running the effect, so notifications arriving
                // on that thread run inline and all others are launched in scope.
                SnapshotOwner snapshotOwner = new SnapshotOwner(new CompositeLambda(thread, scope, (byte) 2));
                source.addListener(snapshotOwner);
                // Written here (DisposeHandle kind 8, the onDispose over source, is lost): it
                // removes the listener.
                return (DisposableEffectResult) () -> source.removeListener(snapshotOwner);
            case 1:
                Filter filter = (Filter) obj3;
                Filter mapper = (Filter) obj2;
                EffectScope effectScope2 = (EffectScope) obj;
                // The mapper is added now, and the returned DisposeCallback of kind 4 is given the
                // same filter and mapper for the dispose step.
                filter.listeners.add(mapper);
                return new DisposeCallback(filter, mapper, (byte) 4);
            case 2:
                // Run on the owning thread directly, otherwise hand off to the scope.
                Thread thread2 = (Thread) obj3;
                CoroutineScope coroutineScope = (CoroutineScope) obj2;
                Function0 output = (Function0) obj;
                // This is an identity check on the thread captured when the listener was built.
                if (thread2 == Thread.currentThread()) {
                    output.invoke();
                } else {
                    // The launched block (SuspendInvoker kind 4, lost; written here) runs output and never suspends.
                    Coroutines.launch(coroutineScope, null, null, (Function2) (launched, continuation) -> output.invoke(), 3);
                }
                return unit;
            case 3:
                RegisteredViews viewRegistry = (RegisteredViews) obj3;
                View view = (View) obj2;
                EffectScope effectScope3 = (EffectScope) obj;
                viewRegistry.register(view);
                return new DisposeCallback(viewRegistry, view, (byte) 6);
            case 4:
                ViewComposition composition = (ViewComposition) obj3;
                Function4 content = (Function4) obj2;
                ViewTreeOwners owners = (ViewTreeOwners) obj;
                // Once the composition is disposed, new owners are ignored entirely.
                if (!composition.disposed) {
                    LifecycleOwner lifecycleOwner = owners.getLifecycleOwner();
                    View root = owners.view;
                    LifecycleRegistry tracker = lifecycleOwner.getLifecycle();
                    // The content is stored before the lifecycle checks, so it is remembered even
                    // when this call only registers the observer.
                    composition.lastContent = content;
                    // On the first call the composition registers as a lifecycle observer and sets
                    // no content; on later calls content is set only once the lifecycle is at
                    // least CREATED.
                    if (composition.observedLifecycle == null) {
                        // Registration must run on the looper of the root view's handler, so calls
                        // from any other thread are posted there.
                        if (!Intrinsics.areEqual(Looper.myLooper(), root.getHandler().getLooper())) {
                            // Written here (PostedTask kind 3 is lost): the same registration, on the view's looper.
                            root.post(() -> {
                                composition.observedLifecycle = tracker;
                                tracker.addObserver(composition);
                            });
                        } else {
                            composition.observedLifecycle = tracker;
                            tracker.addObserver(composition);
                        }
                    } else if (tracker.currentState.compareTo(LifecycleState.CREATED) >= 0) {
                        Composition inner = composition.inner;
                        // Written here (the wrapper over composition, owners and content is lost; the first-commit
                        // ContentWrapper is another lambda): it composes nothing.
                        Function2 wrapper = (wrapperComposer, wrapperChanged) -> Unit.INSTANCE;
                        inner.setContent(new ComposableLambdaImpl(-1723985096, true, wrapper));
                    }
                }
                return unit;
            default:
                BasePlaceable placeable = (BasePlaceable) obj3;
                ZIndexNode layerNode = (ZIndexNode) obj2;
                ((PlacementScope) obj).place(placeable, 0, 0, layerNode.zIndex);
                return unit;
        }
    }
}
