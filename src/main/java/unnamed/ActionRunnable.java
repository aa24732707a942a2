/*
 * Adapts an EventSink to a no-argument Kotlin function. Each call sends one Signal, chosen by the
 * kind byte fixed at construction, and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ActionRunnable implements Function0 {
    public final byte kind;
    public final EventSink listener;

    public ActionRunnable(EventSink listener, byte kind) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        EventSink listener = this.listener;
        // Kind 0 sends Start. Kind 1 sends Stop, and only when the listener is non-null. Any other
        // kind sends Cancel.
        switch(kind) {
            case 0:
                listener.send(Signal.Start);
                return unit;
            case 1:
                if (listener != null) {
                    listener.send(Signal.Stop);
                }
                return unit;
            default:
                listener.send(Signal.Cancel);
                return unit;
        }
    }
}
