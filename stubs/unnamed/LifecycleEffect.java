// Stand-in for AndroidX lifecycle-runtime-compose's LifecycleStartEffect / LifecycleResumeEffect bodies: a disposable effect that runs content on ON_START (kind 7) or ON_RESUME (kind 15) and the function it returns on the matching stop, pause or dispose.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LifecycleEffect implements Function1 {
    public final LifecycleOwner owner;
    public final LayoutKey scope;
    public final Function1 content;
    public final byte kind;
    public Function0 onStopOrDispose;

    public LifecycleEffect(LifecycleOwner owner, LayoutKey scope, Function1 content, byte kind) {
        this.owner = owner;
        this.scope = scope;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object effectScope) {
        Event2 run = kind == 7 ? Event2.ON_START : Event2.ON_RESUME;
        Event2 undo = kind == 7 ? Event2.ON_STOP : Event2.ON_PAUSE;
        LifecycleEventObserver observer = (source, event) -> {
            if (event == run) {
                onStopOrDispose = (Function0) content.invoke(scope);
            } else if (event == undo) {
                finish();
            }
        };
        owner.getLifecycle().addObserver(observer);
        return (DisposableEffectResult) () -> {
            owner.getLifecycle().removeObserver(observer);
            finish();
        };
    }

    private void finish() {
        Function0 pending = onStopOrDispose;
        onStopOrDispose = null;
        if (pending != null) {
            pending.invoke();
        }
    }
}
