package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * One class serves eight suspend lambdas, selected by actionIndex 0–7. Indexes 0, 3 and 6 call
 * performPrimary; all others call performSecondary.
 */
public final class ActionSuspendLambda extends mp4 implements Function2 {
    public final byte actionIndex;
    public final ActionTarget runner;

    public ActionSuspendLambda(ActionTarget actionTarget, lo0 continuation, byte b) {
        super(2, continuation);
        this.actionIndex = b;
        this.runner = actionTarget;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.actionIndex;
        Unit unit = Unit.INSTANCE;
        yp0 coroutineScope = (yp0) obj;
        lo0 continuation = (lo0) obj2;
        switch (b) {
            case 0:
                ((ActionSuspendLambda) q(continuation, coroutineScope)).runAction(unit);
                return unit;
            case 1:
                ((ActionSuspendLambda) q(continuation, coroutineScope)).runAction(unit);
                return unit;
            case 2:
                ((ActionSuspendLambda) q(continuation, coroutineScope)).runAction(unit);
                return unit;
            case 3:
                ((ActionSuspendLambda) q(continuation, coroutineScope)).runAction(unit);
                return unit;
            case 4:
                ((ActionSuspendLambda) q(continuation, coroutineScope)).runAction(unit);
                return unit;
            case 5:
                ((ActionSuspendLambda) q(continuation, coroutineScope)).runAction(unit);
                return unit;
            case 6:
                ((ActionSuspendLambda) q(continuation, coroutineScope)).runAction(unit);
                return unit;
            default:
                ((ActionSuspendLambda) q(continuation, coroutineScope)).runAction(unit);
                return unit;
        }
    }

    @Override
    public final lo0 q(lo0 continuation, Object obj) {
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
    public final Object runAction(Object obj) {
        byte b = this.actionIndex;
        Unit unit = Unit.INSTANCE;
        ActionTarget actionTarget = this.runner;
        // Every branch first passes the incoming result to rg1.d0, then acts and returns the unit
        // value.
        switch (b) {
            case 0:
                rg1.d0(obj);
                actionTarget.performPrimary();
                return unit;
            case 1:
                rg1.d0(obj);
                actionTarget.performSecondary();
                return unit;
            case 2:
                rg1.d0(obj);
                actionTarget.performSecondary();
                return unit;
            case 3:
                rg1.d0(obj);
                actionTarget.performPrimary();
                return unit;
            case 4:
                rg1.d0(obj);
                actionTarget.performSecondary();
                return unit;
            case 5:
                rg1.d0(obj);
                actionTarget.performSecondary();
                return unit;
            case 6:
                rg1.d0(obj);
                actionTarget.performPrimary();
                return unit;
            default:
                rg1.d0(obj);
                actionTarget.performSecondary();
                return unit;
        }
    }
}
