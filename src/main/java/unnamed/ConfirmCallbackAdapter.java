package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.pelvivia.android_eggs.views.widget.AnalogClockWidgetConfigureActivity;

/**
 * A bound one-argument method reference, picked by kind. Kind 0: the clock configure activity's
 * onConfirm with the chosen config.
 */
public final class ConfirmCallbackAdapter extends LambdaReference implements Function1 {
    public final byte kind;

    public ConfirmCallbackAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        ((AnalogClockWidgetConfigureActivity) this.receiver).onConfirm((AnalogClockWidgetConfig) value);
        return Unit.INSTANCE;
    }
}
