/*
 * Runs one of two actions on an ActionTarget as a coroutine body, chosen by a stored byte index.
 * invoke makes a fresh instance through create, with the same index and target and the caller's
 * continuation, then calls invokeSuspend on it with Unit straight away. The call never suspends,
 * and invoke returns Unit. Indices 0, 3 and 6 call performPrimary. Every other value calls
 * performSecondary.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ActionSuspendLambda extends SuspendLambda implements Function2 {
    /**
     * Selects the action. create keeps 0 to 6 as they are and turns any other byte into 7, and
     * invokeSuspend treats 7 like every other non-primary index.
     */
    public final byte actionIndex;
    public final ActionTarget runner;

    /**
     * The arity 2 passed to the superclass matches the two arguments of Function2.invoke: a scope
     * and a continuation.
     */
    public ActionSuspendLambda(ActionTarget actionTarget, Continuation continuation, byte b) {
        super(2, continuation);
        this.actionIndex = b;
        this.runner = actionTarget;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every case does the same thing. The scope is handed to create, which ignores it, and
        // whatever invokeSuspend returns is discarded in favour of Unit.
        byte b = this.actionIndex;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (b) {
            case 0:
                ((ActionSuspendLambda) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 1:
                ((ActionSuspendLambda) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 2:
                ((ActionSuspendLambda) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 3:
                ((ActionSuspendLambda) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 4:
                ((ActionSuspendLambda) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 5:
                ((ActionSuspendLambda) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 6:
                ((ActionSuspendLambda) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            default:
                ((ActionSuspendLambda) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Only the index and target carry over to the new instance. For example, an index of 9
        // falls to the default case and yields an instance with index 7.
        byte b = this.actionIndex;
        ActionTarget actionTarget = this.runner;
        switch (b) {
            case 0:
                return new ActionSuspendLambda(actionTarget, continuation, (byte) 0);
            case 1:
                return new ActionSuspendLambda(actionTarget, continuation, (byte) 1);
            case 2:
                return new ActionSuspendLambda(actionTarget, continuation, (byte) 2);
            case 3:
                return new ActionSuspendLambda(actionTarget, continuation, (byte) 3);
            case 4:
                return new ActionSuspendLambda(actionTarget, continuation, (byte) 4);
            case 5:
                return new ActionSuspendLambda(actionTarget, continuation, (byte) 5);
            case 6:
                return new ActionSuspendLambda(actionTarget, continuation, (byte) 6);
            default:
                return new ActionSuspendLambda(actionTarget, continuation, (byte) 7);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.actionIndex;
        Unit unit = Unit.INSTANCE;
        ActionTarget actionTarget = this.runner;
        // Every branch first passes the incoming result to ResultKt.throwOnFailure, then acts and returns the unit
        // value.
        switch (b) {
            // Index 0 calls performPrimary. Likewise index 4 reaches the case below that calls
            // performSecondary, and a byte such as 12 lands in the default case, which also calls
            // performSecondary.
            case 0:
                ResultKt.throwOnFailure(obj);
                actionTarget.performPrimary();
                return unit;
            case 1:
                ResultKt.throwOnFailure(obj);
                actionTarget.performSecondary();
                return unit;
            case 2:
                ResultKt.throwOnFailure(obj);
                actionTarget.performSecondary();
                return unit;
            case 3:
                ResultKt.throwOnFailure(obj);
                actionTarget.performPrimary();
                return unit;
            case 4:
                ResultKt.throwOnFailure(obj);
                actionTarget.performSecondary();
                return unit;
            case 5:
                ResultKt.throwOnFailure(obj);
                actionTarget.performSecondary();
                return unit;
            case 6:
                ResultKt.throwOnFailure(obj);
                actionTarget.performPrimary();
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                actionTarget.performSecondary();
                return unit;
        }
    }
}
