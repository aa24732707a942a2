package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ScrollStoppedFunction extends LambdaReference implements Function2 {
    public final byte kind;

    public ScrollStoppedFunction(InsetsModifierNode node, byte kind) {
        // kind 1 refers to the trackpad callback, every other kind to the mouse wheel one
        super(2, node, InsetsModifierNode.class,
                kind == 1 ? "onTrackpadScrollStopped" : "onMouseWheelScrollStopped",
                kind == 1 ? "onTrackpadScrollStopped-TH1AsA0(J)V" : "onMouseWheelScrollStopped-TH1AsA0(J)V",
                4);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object velocity, Object continuation) {
        // Kind 0 starts a task with variant 1, and every other kind starts variant 2. The
        // constructor maps only kind 1 to the trackpad callback.
        switch (this.kind) {
            case 0: {
                // The velocity arrives boxed, so it is unwrapped to its packed long before the
                // task is built.
                long packedVelocity = ((PackedVelocity) velocity).packed;
                InsetsModifierNode node = (InsetsModifierNode) this.receiver;
                // The task is launched without waiting. Unit is returned at once, and the stop
                // handling runs later in the node's scope.
                // Written here: the lost stop handling (ScrollStoppedTask kind 1) ends at once, as the
                // stand-in scrollable node keeps no fling logic.
                Coroutines.launch(node.coroutineScope(), null, null,
                        (Function2) (scope, frame) -> Unit.INSTANCE, 3);
                return Unit.INSTANCE;
            }
            default: {
                long packedVelocity = ((PackedVelocity) velocity).packed;
                InsetsModifierNode node = (InsetsModifierNode) this.receiver;
                // Written here: the lost stop handling (ScrollStoppedTask kind 2), as kind 1's.
                Coroutines.launch(node.coroutineScope(), null, null,
                        (Function2) (scope, frame) -> Unit.INSTANCE, 3);
                return Unit.INSTANCE;
            }
        }
    }
}
