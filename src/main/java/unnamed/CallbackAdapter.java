/*
 * Runs one of several no-argument actions on the receiver held by LambdaReference and picks the
 * action from the byte variant. Variant 0 cancels and closes the configure activity. Variants 1, 2
 * and 5 run a runner, and 3 returns the source's data. Variant 4 invalidates every observed table
 * state. Variants 6 to 9 push null into a Dismissible's sink, 10 closes, and any other value
 * stops.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.app.Activity;

import com.pelvivia.android_eggs.views.widget.AnalogClockWidgetConfigureActivity;

import java.util.Arrays;
import java.util.concurrent.locks.ReentrantLock;

public final class CallbackAdapter extends LambdaReference implements Function0 {
    public final byte variant;

    /**
     * Records Dismissible.dismiss as the referenced function whatever variant b is chosen.
     */
    public CallbackAdapter(Object obj, byte b) {
        super(0, obj, Dismissible.class, "dismiss", "dismiss()V", 0);
        this.variant = b;
    }

    public CallbackAdapter(int arity, Object obj, Class cls, String str, String str2, int flags, byte b) {
        super(arity, obj, cls, str, str2, flags);
        this.variant = b;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Variant 0: setResult(0) is Activity.RESULT_CANCELED, so the caller sees the
                // configuration as cancelled before finish closes the activity.
                Activity activity = (AnalogClockWidgetConfigureActivity) this.receiver;
                int flags = AnalogClockWidgetConfigureActivity.stable;
                activity.setResult(0);
                activity.finish();
                return Unit.INSTANCE;
            case 1:
                ((Runnable) this.receiver).run();
                return Unit.INSTANCE;
            case 2:
                ((Runner) this.receiver).run();
                return Unit.INSTANCE;
            case 3:
                return ((TextMenuSource) this.receiver).data();
            case 4:
                // Variant 4 takes the tracker's monitor first and the table's ReentrantLock inside
                // it. The finally block releases the inner lock even if the fill throws.
                InvalidationTracker owner = (InvalidationTracker) this.receiver;
                synchronized (owner.lock) {
                    ObservedTableStates table = owner.holder.table;
                    ReentrantLock lock = table.lock;
                    lock.lock();
                    try {
                        boolean[] valid = table.valid;
                        // Clears every flag in the array rather than a range, then marks the table
                        // released while still under both locks.
                        Arrays.fill(valid, 0, valid.length, false);
                        table.released = true;
                    } finally {
                        lock.unlock();
                    }
                }
                return Unit.INSTANCE;
            case 5:
                ((Runner) this.receiver).run();
                return Unit.INSTANCE;
            case 6:
                ((Dismissible) this.receiver).sink.accept(null);
                return Unit.INSTANCE;
            case 7:
                ((Dismissible) this.receiver).sink.accept(null);
                return Unit.INSTANCE;
            case 8:
                ((Dismissible) this.receiver).sink.accept(null);
                return Unit.INSTANCE;
            case 9:
                ((Dismissible) this.receiver).sink.accept(null);
                return Unit.INSTANCE;
            case 10:
                ((Closer) this.receiver).close();
                return Unit.INSTANCE;
            // Covers every variant not listed, including 11 and negative bytes, so any such
            // receiver must be a Stopper.
            default:
                ((Stopper) this.receiver).stop();
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes variant 4 and names InvalidationTracker.onAutoCloseCallback as the referenced
     * function.
     */
    public CallbackAdapter(InvalidationTracker owner) {
        super(0, owner, InvalidationTracker.class, "onAutoCloseCallback", "onAutoCloseCallback()V", 0);
        this.variant = (byte) 4;
    }
}
