/*
 * Runs as a coroutine body that stores one play record through EggStatsRepository.recordPlay and
 * then finishes with Unit. invoke makes a fresh copy through create and starts it. invokeSuspend
 * is a two-state machine driven by label: state 0 starts the insert, and state 1 is the resume
 * after that insert suspended.
 */
package unnamed;

import com.pelvivia.android_eggs.egg_stats.EggStatsRepository;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * A launched suspend block; kind picks the body. Kind 17 records one play of the egg eggKey,
 * opened from source, in the egg stats.
 */
public final class LaunchLambda extends SuspendLambda implements Function2 {
    public final byte kind;
    public final String eggKey;
    public final EntryPointType source;
    public int label;

    public LaunchLambda(String eggKey, EntryPointType source, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.eggKey = eggKey;
        this.source = source;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((LaunchLambda) create((Continuation) continuation, (CoroutineScope) coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // The copy starts again at label 0 and is bound to the new continuation; the scope passed
        // as value is not kept.
        return new LaunchLambda(eggKey, source, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            // Resumed with label 1 once the insert has finished.
            label = 1;
            // When recordPlay returns the suspended marker, that marker is passed up.
            // invokeSuspend is called again later with the insert's result and reaches the else
            // branch, because label is already 1.
            if (EggStatsRepository.recordPlay(eggKey, source, this) == suspended) {
                return suspended;
            }
        } else {
            // A failed insert is rethrown here rather than being swallowed.
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
