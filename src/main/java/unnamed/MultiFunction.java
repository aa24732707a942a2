/*
 * Dispatches a one-argument call to one of 24 behaviours chosen by the mode byte fixed at
 * construction. Modes 0 to 22 each have a case, and any other value takes the default branch. Each
 * behaviour casts the stored target and the argument to the types it expects, so a mismatched mode
 * and target fails with ClassCastException. Several branches change state held by the target, some
 * under its own lock. Most return Unit.INSTANCE; the others return a Boolean, a Float, an Offset,
 * a new object or a delegated result.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.Job;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.ExceptionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.content.Context;

import java.util.List;
import java.util.concurrent.CancellationException;

public final class MultiFunction implements Function1 {
    public final byte mode;
    public final Object target;

    /**
     * Always builds mode 15 and keeps only animatable3; density and clock2 are not stored.
     */
    public MultiFunction(Density density, SizeStates animatable3, MutableState clock2) {
        this.mode = (byte) 15;
        this.target = animatable3;
    }

    @Override
    public final Object invoke(Object obj) {
        byte mode = this.mode;
        Object target = this.target;
        boolean handled = false;
        switch (mode) {
            case 0:
                ((NavigationEventState) target).state.setValue((Object) obj);
                return Unit.INSTANCE;
            case 1:
                ((ArgumentListener) target).a((Object) obj);
                return Boolean.TRUE;
            case 2:
                // Copies the serializer's annotation list into the builder's annotations. A null
                // list throws at getClass.
                ObjectSerializer descriptor = (ObjectSerializer) target;
                ClassSerialDescriptorBuilder descriptorBuilder = (ClassSerialDescriptorBuilder) obj;
                descriptorBuilder.getClass();
                List elementAnnotations = descriptor.annotations;
                elementAnnotations.getClass();
                descriptorBuilder.annotations = elementAnnotations;
                return Unit.INSTANCE;
            case 3:
                // Adds two elements, "type" as a string and "value" as a contextual descriptor
                // named after the base class. A base class named Foo gives
                // "kotlinx.serialization.Polymorphic<Foo>". The builder's annotations are then
                // reset to an empty list.
                PolymorphicSerializer polymorphicSerializer = (PolymorphicSerializer) target;
                ClassSerialDescriptorBuilder polymorphicBuilder = (ClassSerialDescriptorBuilder) obj;
                polymorphicBuilder.getClass();
                ClassSerialDescriptorBuilder.element(polymorphicBuilder, "type", StringSerializer.descriptor);
                ClassSerialDescriptorBuilder.element(polymorphicBuilder, "value", SerialDescriptors.buildSerialDescriptor("kotlinx.serialization.Polymorphic<" + polymorphicSerializer.baseClass.getSimpleName() + ">", SerialKind.CONTEXTUAL, new SerialDescriptor[0]));
                polymorphicBuilder.annotations = CollectionsKt.emptyList();
                return Unit.INSTANCE;
            case 4:
                ((CompletableDeferred) target).complete(obj);
                return Unit.INSTANCE;
            case 5:
                Recomposer recomposer = (Recomposer) target;
                Throwable cause = (Throwable) obj;
                // Under `recomposer.stateLock`: if a handle is waiting, the state becomes ShuttingDown and
                // the handle is given the exception. With no handle, the exception is stored in
                // `closeCause` and the state goes straight to ShutDown.
                CancellationException exception = ExceptionsKt.CancellationException("Recomposer effect job completed", cause);
                synchronized (recomposer.stateLock) {
                    Job continuationHandle = recomposer.runnerJob;
                    if (continuationHandle != null) {
                        MutableStateFlow state = recomposer.state;
                        state.getClass();
                        state.setValue(RecomposerState.ShuttingDown);
                        continuationHandle.cancel(exception);
                        recomposer.workContinuation = null;
                        // Once the cancelled job finishes, a SwitchedFunction built from the
                        // recomposer and the original cause runs with mode 15.
                        continuationHandle.invokeOnCompletion(new SwitchedFunction(recomposer, cause, (byte) 15));
                    } else {
                        recomposer.closeCause = exception;
                        MutableStateFlow state2 = recomposer.state;
                        state2.getClass();
                        state2.setValue(RecomposerState.ShutDown);
                    }
                }
                return Unit.INSTANCE;
            case 6:
                ((SnapshotStateSet) target).remove(obj);
                return Unit.INSTANCE;
            case 7:
                ScrollState scroller = (ScrollState) target;
                float floatValue = ((Float) obj).floatValue();
                IntState value3 = scroller.valueState;
                // Adds the carried fraction `accumulator` to the delta, then clamps the position to [0,
                // maxValue]. Only whole units are applied; the rest is kept in `accumulator`. E.g. value 10,
                // accumulator 0.3, delta 2.4: newValue 12.7, consumed 2.7, round 3, value 13, accumulator −0.3.
                float newValue = floatValue + value3.getIntValue() + scroller.accumulator;
                float coerced = RangesKt.coerceIn(newValue, 0.0f, scroller.maxValueState.getIntValue());
                boolean exact = newValue == coerced;
                float consumed = coerced - value3.getIntValue();
                int round = Math.round(consumed);
                value3.setIntValue(value3.getIntValue() + round);
                scroller.accumulator = consumed - round;
                // The whole delta is reported only when no clamping happened. For value 95, max
                // 100, accumulator 0 and delta 10: newValue 105, coerced 100, consumed 5, value
                // 100, and 5 is returned.
                return !exact ? Float.valueOf(consumed) : Float.valueOf(floatValue);
            case 8:
                PositionDispatcher dispatcher = (PositionDispatcher) target;
                // The packed offset is passed to dispatcher.d between the dispatcher's k and j
                // fields, and the result is wrapped in a new Offset.
                return new Offset(dispatcher.d(dispatcher.k, ((Offset) obj).packedValue, dispatcher.j));
            case 9:
                SemanticsHelpers.setDescription((SemanticsConfig) obj, ((LabelAction) target).content);
                return Unit.INSTANCE;
            case 10:
                ((List) obj).add((Float) ((Provider) target).a());
                return Boolean.TRUE;
            case 11:
                Improver improver = (Improver) target;
                // Throws NullPointerException on a null argument. The argument is otherwise
                // ignored, and the improver's value is returned.
                obj.getClass();
                return improver.provide();
            case 12:
                InitialSize animatable2 = (InitialSize) target;
                DurationArg intSize = (DurationArg) obj;
                // The incoming size is ignored; the new value is taken from animatable2.i.
                return new DurationArg(animatable2.i);
            case 13:
                LayerBlockScope builder = (LayerBlockScope) obj;
                LayerBlockValues plot = (LayerBlockValues) target;
                // Copies the stored values into the builder in a fixed order. The v, y and l
                // setters get 0 and k gets null.
                builder.n(plot.t);
                builder.o(plot.u);
                builder.c(plot.v);
                builder.v(0.0f);
                builder.y(0.0f);
                builder.r(plot.w);
                builder.l(0.0f);
                builder.m(plot.x);
                float layerValue = plot.y;
                // Three fields are written directly, and each sets its own change bit in f only
                // when the value differs: q sets 0x800, z sets 0x80000, and v sets 0x100000,
                // compared with objectEquals.
                if (builder.q != layerValue) {
                    builder.f |= 0x800;
                    builder.q = layerValue;
                }
                builder.u(plot.z);
                builder.s(plot.A);
                builder.i(plot.B);
                builder.k(null);
                builder.e(plot.C);
                builder.t(plot.D);
                byte strategy = plot.E;
                if (builder.z != strategy) {
                    builder.f |= 524288;
                    builder.z = strategy;
                }
                Object shape = plot.F;
                if (!EggUtils.objectEquals(builder.v, shape)) {
                    builder.f |= 1048576;
                    builder.v = shape;
                }
                return Unit.INSTANCE;
            case 14:
                SingleSubscriptionSnapshotFlowManager subscription = (SingleSubscriptionSnapshotFlowManager) target;
                StateSnapshot snapshot2 = subscription.snapshot;
                snapshot2.getClass();
                if (!EggUtils.objectEquals(subscription.snapshot, snapshot2)) {
                    Errors.throwIllegalStateMessage("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                }
                ScatterSet watchSet = subscription.workingWatchSet;
                Object soleObject = subscription.workingSoleWatchedObject;
                // A single watched object lives in `workingSoleWatchedObject`. A second one moves both into set
                // `workingWatchSet` and clears the first, so it stays null whenever the set is non-null.
                if (watchSet == null) {
                    if (soleObject == null) {
                        subscription.workingSoleWatchedObject = obj;
                    } else {
                        ScatterSet emptySet = ScatterSet.EMPTY;
                        ScatterSet newSet = new ScatterSet();
                        newSet.add(soleObject);
                        newSet.add(obj);
                        subscription.workingWatchSet = newSet;
                        subscription.workingSoleWatchedObject = null;
                    }
                } else {
                    if (soleObject != null) {
                        Errors.throwIllegalStateMessage("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                    }
                    watchSet.add(obj);
                }
                return Unit.INSTANCE;
            case 15:
                DurationArg size = (DurationArg) obj;
                SizeStates animatable3 = (SizeStates) target;
                // The upper 32 bits go to `width`, the lower 32 to `height`. E.g. value = (100L << 32) | 50
                // gives 100 and 50.
                int i = (int) (size.value >> 32);
                animatable3.width.setIntValue(i);
                int i2 = (int) (size.value & 4294967295L);
                animatable3.height.setIntValue(i2);
                return Unit.INSTANCE;
            case 16:
                ChangeNotifier snapshotOwner = (ChangeNotifier) target;
                // Runs under lock `lock`. `ObjectIntMap` is created and registered via `set` only on first
                // use for this record; later calls reuse it.
                synchronized (snapshotOwner.lock) {
                    ObservedScopeMap record = snapshotOwner.currentMap;
                    record.getClass();
                    Object scope = record.currentScope;
                    scope.getClass();
                    int index = record.currentToken;
                    ObjectIntMap observers = record.currentScopeReads;
                    if (observers == null) {
                        observers = new ObjectIntMap();
                        record.currentScopeReads = observers;
                        record.getScopeToValues().set(scope, observers);
                    }
                    record.recordRead(obj, index, scope, observers);
                }
                return Unit.INSTANCE;
            case 17:
                Function1 resolver = (Function1) target;
                Context resolverContext = (Context) obj;
                resolverContext.getClass();
                // Null-checks the context, then returns whatever the wrapped function returns for
                // it.
                return resolver.invoke(resolverContext);
            case 18:
                Function2 biAction = (Function2) target;
                AnimationScope controlEvent = (AnimationScope) obj;
                TwoWayConverter accessor = TwoWayConverter.FLOAT;
                // Passes the current value and the velocity converted back from its vector through
                // the Float converter.
                biAction.invoke(controlEvent.valueState.getValue(), accessor.convertFromVector.invoke(controlEvent.velocityVector));
                return Unit.INSTANCE;
            case 19:
                FlagForwarder sequencer = (FlagForwarder) target;
                Object result = (Object) obj;
                // TRUE comes back only when A is set and the source yields a non-null value, which
                // is first written to S. Every other path returns FALSE.
                if (sequencer.A) {
                    Boolean value = ((FlagSource) result).a();
                    if (value != null) {
                        sequencer.S.setValue(value);
                        handled = true;
                    }
                    return Boolean.valueOf(handled);
                }
                return Boolean.FALSE;
            case 20:
                EffectScope mapperArg = (EffectScope) obj;
                Filter mapper = (Filter) target;
                // The effect scope is ignored; mode 10 here and mode 9 in the next case select the
                // DisposeCallback behaviour.
                return new DisposeCallback(mapper, null, (byte) 10);
            case 21:
                EffectScope filterArg = (EffectScope) obj;
                Filter filter = (Filter) target;
                return new DisposeCallback(filter, null, (byte) 9);
            case 22:
                Cache cache = ((CacheProvider) target).get();
                CacheEntry cacheEntry = (CacheEntry) cache.entries.get(obj);
                if (cacheEntry != null) {
                    // The entry is marked in every case, but removed only when its count `refCount` is
                    // zero or below.
                    cacheEntry.released = true;
                    if (cacheEntry.refCount <= 0) {
                        cache.removeEntry(obj);
                    }
                }
                return Unit.INSTANCE;
            default:
                Context context = (Context) target;
                // Only bit 0 of the integer matters: 3 starts the mode 2 ContextTask on the
                // background executor, while 2 does nothing.
                if ((((Integer) obj).intValue() & 1) != 0) {
                    AppExecutors.background.execute(new ContextTask(context, (byte) 2));
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * General constructor. The mode must match the target's type, because invoke casts the target
     * according to mode.
     */
    public MultiFunction(Object obj, byte mode) {
        this.mode = mode;
        this.target = obj;
    }
}
