/*
 * A two-argument suspend lambda with five bodies chosen by classId. Kind 0 writes an
 * AnalogClockWidgetConfig into MutablePrefs, 1 calls a Function2 with an IntState's value, 2
 * stores a language choice and may open the system language settings, 3 writes NekoWidgetState
 * supplies into MutablePrefs, and any other value fills a ChannelReader's buffer. invoke calls
 * create for a fresh instance with the same classId, number and captured, runs invokeSuspend on it
 * with Unit, and returns Unit. Nothing in invokeSuspend takes a continuation, so each body runs to
 * completion within that call, and any throwable leaves through sneakyThrow unchanged.
 */
package unnamed;

import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.io.Buffer;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import java.io.EOFException;
import java.io.IOException;

/**
 * Suspend lambda whose body is chosen by {@link #classId}.
 */
public final class ActionSuspendLambda2 extends SuspendLambda implements Function2 {
    /**
     * Selects the body in invoke, create and invokeSuspend; kinds 1, 2 and 4 come from their own
     * constructors, kinds 0 and 3 from the byte constructor.
     */
    public final byte classId;
    /**
     * Meaning depends on kind: the key argument in 0 and 3, the bound compared against in 1, the
     * value stored and applied as a language in 2, and the target buffer size in bytes in the
     * default kind.
     */
    public final int number;
    /**
     * Holds an AnalogClockWidgetConfig (0), IntState (1 and 2), NekoWidgetState (3) or
     * ChannelReader (default); create and invokeSuspend cast it by kind, so a mismatched object
     * throws ClassCastException.
     */
    public final Object captured;
    /**
     * Kinds 1 and 2 set it at construction, to the action or the Context, and keep it through
     * create; the other kinds leave it null until create stores the invoke argument, a
     * MutablePrefs or a CoroutineScope.
     */
    public Object receiver;

    /**
     * Kind 1: the action is the receiver, later called with the state's value and a comparison
     * result.
     */
    public ActionSuspendLambda2(Function2 action, int number, IntState state, Continuation continuation) {
        super(2, continuation);
        this.classId = 1;
        this.receiver = action;
        this.number = number;
        this.captured = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte classId = this.classId;
        Unit unit = Unit.INSTANCE;
        // Kinds 0 and 3 expect MutablePrefs as the first argument and the rest a CoroutineScope;
        // kinds 1 and 2 only cast the scope, because their create drops it in favour of the stored
        // receiver.
        switch (classId) {
            case 0:
                {
                    MutablePrefs prefs = (MutablePrefs) p1;
                    ((ActionSuspendLambda2) create((Continuation) p2, prefs)).invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    CoroutineScope scope = (CoroutineScope) p1;
                    ((ActionSuspendLambda2) create((Continuation) p2, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 2:
                {
                    CoroutineScope scope = (CoroutineScope) p1;
                    ((ActionSuspendLambda2) create((Continuation) p2, scope)).invokeSuspend(unit);
                    return unit;
                }
            case 3:
                {
                    MutablePrefs prefs = (MutablePrefs) p1;
                    ((ActionSuspendLambda2) create((Continuation) p2, prefs)).invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    CoroutineScope scope = (CoroutineScope) p1;
                    ((ActionSuspendLambda2) create((Continuation) p2, scope)).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        byte classId = this.classId;
        int number = this.number;
        Object captured = this.captured;
        switch (classId) {
            case 0:
                {
                    ActionSuspendLambda2 lambda = new ActionSuspendLambda2((byte) 0, number, continuation, (AnalogClockWidgetConfig) captured);
                    lambda.receiver = value;
                    return lambda;
                }
            case 1:
                // value is not stored: the copy reuses this instance's action as its receiver.
                return new ActionSuspendLambda2((Function2) this.receiver, number, (IntState) captured, continuation);
            case 2:
                // The copy keeps the Context as its receiver and drops value.
                return new ActionSuspendLambda2(number, (Context) this.receiver, (IntState) captured, continuation);
            case 3:
                {
                    ActionSuspendLambda2 lambda = new ActionSuspendLambda2((byte) 3, number, continuation, (NekoWidgetState) captured);
                    lambda.receiver = value;
                    return lambda;
                }
            default:
                {
                    ActionSuspendLambda2 lambda = new ActionSuspendLambda2((ChannelReader) captured, number, continuation);
                    lambda.receiver = value;
                    return lambda;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            byte classId = this.classId;
            Unit unit = Unit.INSTANCE;
            int number = this.number;
            Object captured = this.captured;
            switch (classId) {
                case 0:
                    {
                        MutablePrefs prefs = (MutablePrefs) this.receiver;
                        // Rethrows if result holds a failure; the Unit passed by invoke goes
                        // through unchanged, and every branch makes this same check first.
                        ResultKt.throwOnFailure(result);
                        PrefKey firstKey = AnalogClockWidgetKeys.clickActionKey(number);
                        AnalogClockWidgetConfig modes = (AnalogClockWidgetConfig) captured;
                        // Both settings are stored as their name() strings under keys built from
                        // number.
                        String firstName = modes.clickAction.name();
                        prefs.set(firstKey, firstName);
                        prefs.set(AnalogClockWidgetKeys.dialStyleKey(number), modes.dialStyle.name());
                        return unit;
                    }
                case 1:
                    {
                        ResultKt.throwOnFailure(result);
                        Function2 action = (Function2) this.receiver;
                        IntState state = (IntState) captured;
                        int current = state.getIntValue();
                        // Example: with number 5 and a state of 3 this calls action(3, true), and
                        // a state of 5 or more gives false; the state is read once for each
                        // argument.
                        action.invoke(new Integer(current), state.getIntValue() < number);
                        return unit;
                    }
                case 2:
                    ResultKt.throwOnFailure(result);
                    ((IntState) captured).setIntValue(number);
                    if (!LocaleManager.applyLanguage(number)) {
                        Context context = (Context) this.receiver;
                        // The per-app language settings screen is requested only on API 33 and up;
                        // below that, a failed apply returns without further action.
                        if (Build.VERSION.SDK_INT >= 33) {
                            Intent intent = new Intent("android.settings.APP_LOCALE_SETTINGS");
                            Uri uri = Uri.parse("package:" + context.getPackageName());
                            // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK
                            Intent settingsIntent = intent.setData(uri).addFlags(268435456);
                            try {
                                context.startActivity(settingsIntent);
                            } catch (ActivityNotFoundException e) {
                                // no activity handles the per-app language settings
                            }
                        }
                    }
                    return unit;
                case 3:
                    {
                        MutablePrefs prefs = (MutablePrefs) this.receiver;
                        ResultKt.throwOnFailure(result);
                        // Each NekoControlItem gets its own key for the same number, so three values
                        // are written.
                        PrefKey waterKey = NekoWidgetStore.INSTANCE.getWidgetKey(number, NekoControlItem.Water);
                        // Example: water 2, food 0 and toy 1 store the Integers 2, 0 and 1 under
                        // three keys for the same number.
                        NekoWidgetState supplies = (NekoWidgetState) captured;
                        int water = supplies.water;
                        Integer waterValue = new Integer(water);
                        prefs.set(waterKey, waterValue);
                        PrefKey foodKey = NekoWidgetStore.INSTANCE.getWidgetKey(number, NekoControlItem.Food);
                        int food = supplies.food;
                        prefs.set(foodKey, new Integer(food));
                        PrefKey toyKey = NekoWidgetStore.INSTANCE.getWidgetKey(number, NekoControlItem.Toy);
                        int toy = supplies.toy;
                        prefs.set(toyKey, new Integer(toy));
                        return unit;
                    }
                default:
                    {
                        ChannelReader reader = (ChannelReader) captured;
                        Buffer buffer = reader.buffer;
                        CoroutineScope scope = (CoroutineScope) this.receiver;
                        ResultKt.throwOnFailure(result);
                        // Starts at 0 so the loop is entered while the buffer holds fewer than
                        // number bytes, and if the loop never runs, the exhaustion step below is
                        // skipped.
                        long read = 0L;
                        // fill the buffer until it holds `number` bytes or the source is exhausted
                        while (buffer.getSize() < number && read >= 0L) {
                            // Checked on every pass, so cancelling the scope's job stops the
                            // filling between reads with a CancellationException.
                            JobKt.ensureActive(scope.getCoroutineContext());
                            // Preset to -1 so that an EOFException leaves the end-of-stream value,
                            // which ends the loop and triggers onExhausted.
                            read = -1L;
                            try {
                                if (false) {
                                    throw (EOFException) null;
                                }
                                // readAtMostTo takes whatever the source has and returns -1 once
                                // it is exhausted. Example: number 10, buffer size 4, a read of 6
                                // brings the size to 10, so the loop ends and onExhausted is not
                                // called.
                                read = reader.source.readAtMostTo(buffer, Long.MAX_VALUE);
                            } catch (EOFException e) {
                                // end of stream: read stays -1
                            } catch (IOException e) {
                                // A failure recorded on the reader is thrown in place of the
                                // IOException itself.
                                Throwable failure = reader.failure();
                                if (failure == null) {
                                    throw e;
                                }
                                throw failure;
                            }
                        }
                        // Only reaching the end of the source leaves read at -1: onExhausted runs
                        // first, then any failure the reader has recorded is thrown.
                        if (read == -1L) {
                            reader.onExhausted();
                            Throwable failure = reader.failure();
                            if (failure != null) {
                                throw failure;
                            }
                        }
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            // Rethrows checked and unchecked throwables as they are; sneakyThrow always throws, so
            // its return value is never used.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Kind 2: the context is the receiver used to open the settings screen.
     */
    public ActionSuspendLambda2(int number, Context context, IntState state, Continuation continuation) {
        super(2, continuation);
        this.classId = 2;
        this.number = number;
        this.receiver = context;
        this.captured = state;
    }

    /**
     * Used by create for kinds 0 and 3; receiver stays null until create assigns it.
     */
    public ActionSuspendLambda2(byte classId, int number, Continuation continuation, Object captured) {
        super(2, continuation);
        this.classId = classId;
        this.number = number;
        this.captured = captured;
    }

    /**
     * Default kind, set to 4: fills the reader's buffer from its source.
     */
    public ActionSuspendLambda2(ChannelReader reader, int number, Continuation continuation) {
        super(2, continuation);
        this.classId = 4;
        this.captured = reader;
        this.number = number;
    }

    // rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so this throws thrown as it is; the RuntimeException return type only lets
        // callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
