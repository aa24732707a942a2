// Stand-in for the onDispose lambdas of Compose's disposable effects that CompositeLambda returns: kind 0 takes an entry off
// its Registration again (SwitchContinuation kind 26), kind 1 takes a lifecycle observer (second) off its owner's (first, may be
// null) lifecycle again (SwitchedFunction kind 16), kind 2 marks a key (second) of a KeyedStateHolder (first) no longer in use
// (SwitchedFunction kind 9), kind 3 has nothing to stop (SwitchedFunction kind 28), kind 4 takes a child transition
// (second) off its parent transition (first) again. Kinds 9 and 10 (MultiFunction kinds 21/20: updateTransition's and
// rememberTransition's onDispose { transition.onDisposed() }) have nothing to stop: the Filter transition runs no animations.
// Kind 5 (TaskAction kind 0) stops the rotation sensor listener in a Ref (first), if one was made.
// Kind 6 (CompositeLambda kind 3) takes a view (second) off its RegisteredViews (first) again.
package unnamed;

public final class DisposeCallback implements DisposableEffectResult {
    public final Object first;
    public final Object second;
    public final byte kind;

    public DisposeCallback(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        switch (this.kind) {
            case 0:
                ((Registration) this.first).entries.remove(this.second);
                break;
            case 1:
                if (this.first != null) {
                    ((LifecycleOwner) this.first).getLifecycle().removeObserver((LifecycleEventObserver) this.second);
                }
                break;
            case 2:
                ((KeyedStateHolder) this.first).keysInUse.remove(this.second);
                break;
            case 4:
                ((Filter) this.first).listeners.remove(this.second);
                break;
            case 6:
                ((RegisteredViews) this.first).views.remove(this.second);
                break;
            case 5:
                Object listener = ((kotlin.jvm.internal.Ref.ObjectRef) this.first).element;
                if (listener != null) {
                    RotationSensorListener sensors = (RotationSensorListener) listener;
                    sensors.onStopped(sensors.owner);
                    if (sensors.owner != null) {
                        sensors.owner.getLifecycle().removeObserver(sensors);
                    }
                }
                break;
        }
    }
}
