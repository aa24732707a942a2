/*
 * Acts as the coroutine body for twenty-one suspend lambdas; variant picks the body and captured
 * is the object it works on. invoke never runs the receiving instance itself: create builds a new
 * instance with the same captured and variant, so each run starts with started false. Most bodies
 * follow one pattern: the first pass checks the incoming result, sets started, and makes one
 * suspending call with this instance as its continuation. If that call returns
 * COROUTINE_SUSPENDED, the marker is passed up. The later resume re-enters invokeSuspend with
 * started true, rethrows a failed result, and finishes.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.Continuation
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.PointF
import android.graphics.Rect
import android.os.Build
import android.view.View
import android.view.Window
import java.lang.ref.Reference
import kotlin.jvm.internal.Ref

/**
 * Coroutine body shared by several suspend lambdas; [variant] selects the one that runs
 * and [captured] holds the object it works on.
 */
class MultiStateSuspendLambda(
    @JvmField val captured: Any?,
    completion: Continuation<Any?>?,
    @JvmField val variant: Byte,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Per-instance flag that is false until a body has launched its suspending call; a later
     * resume with it true skips the launch.
     */
    @JvmField
    var started = false

    /**
     * scope is handed to create as its value argument, but create does not read it; only captured,
     * variant and the completion reach the new instance.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        return when (variant.toInt()) {
            // These bodies never complete, so the caller is always told that they suspended.
            8, 9, 10, 11 -> {
                (create(completion as Continuation<Any?>?, scope) as MultiStateSuspendLambda).invokeSuspend(Unit)
                // The value that invokeSuspend returned is discarded for these variants.
                COROUTINE_SUSPENDED
            }

            else -> (create(completion as Continuation<Any?>?, scope) as MultiStateSuspendLambda).invokeSuspend(Unit)
        }
    }

    /**
     * captured is cast to the type each variant needs, so an object of the wrong type fails here
     * with ClassCastException before any body runs. Variants 8 to 11 all need a Universe, and
     * every variant outside 0 to 19 becomes 20 and needs an Updater.
     */
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> =
        when (variant.toInt()) {
            0 -> MultiStateSuspendLambda(captured as SourceInputStream, completion, 0)
            1 -> MultiStateSuspendLambda(captured as ScopedViewModelHolder, completion, 1)
            2 -> MultiStateSuspendLambda(captured as EventTarget, completion, 2)
            3 -> MultiStateSuspendLambda(captured as DeferredHolder, completion, 3)
            4 -> MultiStateSuspendLambda(captured as Animated, completion, 4)
            5 -> MultiStateSuspendLambda(captured as CrashReportHandler, completion, 5)
            6 -> MultiStateSuspendLambda(captured as Refreshable, completion, 6)
            7 -> MultiStateSuspendLambda(captured as EggHost, completion, 7)
            8 -> MultiStateSuspendLambda(captured as Universe, completion, 8)
            9 -> MultiStateSuspendLambda(captured as Universe, completion, 9)
            10 -> MultiStateSuspendLambda(captured as Universe, completion, 10)
            11 -> MultiStateSuspendLambda(captured as Universe, completion, 11)
            12 -> MultiStateSuspendLambda(captured as ScopedProcessor, completion, 12)
            13 -> MultiStateSuspendLambda(captured as ResettableOffset, completion, 13)
            14 -> MultiStateSuspendLambda(captured as Indicator, completion, 14)
            15 -> MultiStateSuspendLambda(captured as SuspendResettable, completion, 15)
            16 -> MultiStateSuspendLambda(captured as SuspendRunner, completion, 16)
            17 -> MultiStateSuspendLambda(captured as SelectionController, completion, 17)
            18 -> MultiStateSuspendLambda(captured as Function1<Any?, Any?>, completion, 18)
            19 -> MultiStateSuspendLambda(captured as GestureHandler, completion, 19)
            else -> MultiStateSuspendLambda(captured as Updater, completion, 20)
        }

    /**
     * Returns the body's result, or COROUTINE_SUSPENDED while it waits; a resume calls this again
     * with the resumed value, and Results.throwOnFailure turns a failed value into a thrown
     * exception.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (variant.toInt()) {
            // Waits for the captured stream's source to deliver content, with 1 as the argument to
            // awaitContent, and returns what that call yields.
            0 -> {
                var outcome: Any? = COROUTINE_SUSPENDED
                val wasStarted = started
                if (wasStarted) {
                    if (wasStarted) {
                        Results.throwOnFailure(result)
                        // On resume, the value delivered to the continuation is itself this run's
                        // result.
                        outcome = result
                    } else {
                        Errors.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    val source = (captured as SourceInputStream).source
                    started = true
                    val awaited = (source::awaitContent).startCoroutineUninterceptedOrReturn(1, this)
                    // outcome starts as the marker, so in both cases this variant returns exactly
                    // what awaitContent returned.
                    if (awaited != outcome) {
                        outcome = awaited
                    }
                }
                return outcome
            }

            1 -> {
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        Errors.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val host = captured as ScopedViewModelHolder
                    started = true
                    // The node's view-model state is the upstream of the flow built below.
                    val upstream = host.viewModelState
                    // Each state value is passed on, and each one reaching the collector redraws the node.
                    val transform: suspend FlowCollector<Any?>.(Any?) -> Unit = { value -> emit(value) }
                    val flow = ScopedProcessor(
                        transform as Function3<Any?, Any?, Any?, Any?>,
                        upstream,
                        EmptyCoroutineContext,
                        -2,
                        BufferOverflow.SUSPEND,
                    )
                    // The collector ignores the value it gets; each arrival only triggers
                    // invalidateDrawing on the holder.
                    val collector = FlowCollector<Any?> { IconUtils.invalidateDrawing(host) }
                    // Collection runs with this instance as its continuation, so a resume arrives
                    // when the collection ends.
                    val collected = suspend { flow.collect(collector) }.startCoroutineUninterceptedOrReturn(this)
                    // Any value other than the marker becomes Unit, so a collection that ends
                    // without suspending makes this pass return Unit.
                    if ((if (collected != COROUTINE_SUSPENDED) Unit else collected) ==
                        COROUTINE_SUSPENDED
                    ) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            2 -> {
                var outcome: Any? = null
                val wasStarted = started
                if (wasStarted) {
                    if (wasStarted) {
                        Results.throwOnFailure(result)
                        outcome = Unit
                    } else {
                        Errors.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    Results.throwOnFailure(result)
                    // Three empty references are created for PointerEventCallback and outlive each
                    // event it handles, so state can pass from one event to the next.
                    val first = Ref.ObjectRef<Any?>()
                    val second = Ref.ObjectRef<Any?>()
                    val third = Ref.ObjectRef<Any?>()
                    val target = captured as EventTarget
                    val receiver = target.node.receiver
                    val callback = PointerEventCallback(first, second, third, target, 2)
                    started = true
                    // Each event from the node's receiver goes to the callback, with this instance
                    // as the continuation for the loop.
                    EventReceiver.forEachEvent(receiver, callback, this)
                    // forEachEvent's return value is not checked; the first pass always reports
                    // suspension, and a resume finishes with Unit.
                    outcome = COROUTINE_SUSPENDED
                }
                return outcome
            }

            3 -> {
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        Errors.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    // The job is read once, before started is set; a resume does not read it
                    // again.
                    val job = (captured as DeferredHolder).job
                    started = true
                    // The awaited value is dropped; whether or not the wait suspends, the body
                    // ends with Unit.
                    if ((job::await).startCoroutineUninterceptedOrReturn(this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            4 -> {
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        Errors.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val animated = captured as Animated
                    started = true
                    // settle is called with null as its second argument; the body only needs to
                    // know whether it suspended.
                    if (Animations.settle(animated, null, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            5 -> {
                var outcome: Any? = COROUTINE_SUSPENDED
                val wasStarted = started
                if (wasStarted) {
                    if (wasStarted) {
                        Results.throwOnFailure(result)
                        outcome = result
                    } else {
                        Errors.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    // The context is taken from the handler before any window lookup and is only
                    // used if a capture runs.
                    val context: Context = (captured as CrashReportHandler).context
                    started = true
                    // When no reference is stored or it has been cleared, view is null and nothing
                    // is captured. Trace: reference null, so view null, captureResult stays null,
                    // and the variant returns null.
                    val reference: Reference<*>? = WindowScreenshotter.attachedViewRef
                    var captureResult: Any? = null
                    val view: View? = if (reference != null) {
                        reference.get() as View?
                    } else {
                        null
                    }
                    // Copying a window's pixels needs API 26.
                    if (view != null && Build.VERSION.SDK_INT >= 26) {
                        // A view with no window found also skips the capture, again leading to a
                        // null result.
                        val window: Window? = WindowLookup.findWindow(view)
                        if (window != null) {
                            val decorView = window.decorView
                            // Because createBitmap throws IllegalArgumentException for a zero
                            // width or height, a zero-sized or hidden decor view is skipped.
                            if (decorView.width > 0 && decorView.height > 0 && decorView.isShown) {
                                // The bounds start at the decor view's own origin, so a 1080 by
                                // 2400 window gives a 1080 by 2400 ARGB_8888 bitmap.
                                val sourceBounds = Rect(0, 0, decorView.width, decorView.height)
                                val screenshot = Bitmap.createBitmap(
                                    sourceBounds.width(),
                                    sourceBounds.height(),
                                    Bitmap.Config.ARGB_8888,
                                )
                                // An exception from the copy request becomes a failure value
                                // instead of escaping, and the check below then skips the capture.
                                val copied: Any? = try {
                                    WindowScreenshotter.requestPixelCopy(window, sourceBounds, screenshot)
                                } catch (e: Throwable) {
                                    Results.failure(e)
                                }
                                // The capture runs only when the copy returned true without a
                                // failure; false or an exception leaves captureResult null.
                                if ((if (Results.exceptionOrNull(copied) != null) false else copied) as Boolean) {
                                    var windowHolder = WindowScreenshotter.windowHolder
                                    val offsets: PointF?
                                    if (windowHolder != null) {
                                        // Only use the stored origin if it belongs to this window and lies on screen.
                                        if (window !== windowHolder.window ||
                                            !sourceBounds.contains(
                                                Math.round(windowHolder.originX),
                                                Math.round(windowHolder.originY),
                                            )
                                        ) {
                                            // Rect.contains excludes the right and bottom edges,
                                            // so an origin of (1080.2, 50) rounds to (1080, 50)
                                            // and is rejected for a 1080-wide window, leaving
                                            // offsets null.
                                            windowHolder = null
                                        }
                                        // offsets is either the stored origin or null; the capture
                                        // receives it either way.
                                        offsets = if (windowHolder != null) {
                                            PointF(windowHolder.originX, windowHolder.originY)
                                        } else {
                                            null
                                        }
                                    } else {
                                        offsets = null
                                    }
                                    // The capture runs on Dispatchers.Main. Its return
                                    // value, or the suspension marker, becomes the result of this
                                    // run.
                                    captureResult = Coroutines.withContext(
                                        Dispatchers.Main,
                                        CaptureLambda(offsets, context, screenshot, null, 3),
                                        this,
                                    )
                                }
                            }
                        }
                    }
                    // captureResult is null unless the capture ran, so a run that skips the
                    // capture returns null instead of the marker.
                    if (captureResult != outcome) {
                        outcome = captureResult
                    }
                }
                return outcome
            }

            6 -> {
                // Waits for the next frame with FrameClock.awaitNext, then calls refresh on
                // whichever pass the wait finishes, whether at once or after a resume.
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        Errors.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    started = true
                    if (FrameClock.awaitNext(this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                (captured as Refreshable).refresh()
                return Unit
            }

            7 -> {
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        Errors.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    // secondaryState must be an AnimatedState; any other type fails with
                    // ClassCastException before started is set.
                    val state = (captured as EggHost).secondaryState as AnimatedState
                    // These spring values and the flags passed to animateTo below are used as
                    // given.
                    val spec = AnimationSpecs.springSpec(0.0f, 400.0f, 0.5f, 1)
                    started = true
                    // The state is animated to 0 with the spring above, and the body finishes with
                    // Unit once the animation returns.
                    if (SuspendSupport.animateTo(state, 0.0f, spec, true, null, this, 8) ==
                        COROUTINE_SUSPENDED
                    ) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            8 -> {
                var outcome: Any? = null
                val wasStarted = started
                if (wasStarted && !wasStarted) {
                    Errors.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                } else {
                    // The first pass and every resume both run this loop. Each iteration builds a
                    // new FrameLoopCallback for the captured Universe and hands it to awaitFrame,
                    // and a frame delivered without suspending repeats the loop at once.
                    Results.throwOnFailure(result)
                    var frameCallback: FrameLoopCallback
                    // Runs once per frame until a frame has to be waited for.
                    do {
                        val owner = captured as Universe
                        frameCallback = FrameLoopCallback(owner, 1)
                        started = true
                    } while (FrameClock.awaitFrame(frameCallback, this) != COROUTINE_SUSPENDED)
                    // Reached only when awaitFrame suspended. The resume re-enters the same loop,
                    // so this body only ever returns the marker.
                    outcome = COROUTINE_SUSPENDED
                }
                return outcome
            }

            9 -> {
                var outcome: Any? = null
                val wasStarted = started
                if (wasStarted && !wasStarted) {
                    Errors.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                } else {
                    Results.throwOnFailure(result)
                    var tickerCallback: FrameLoopCallback
                    // Same frame loop as variant 8, using a FrameLoopCallback.
                    do {
                        // captured is cast again on each iteration, so a non-Universe object fails
                        // on the first pass.
                        val owner = captured as Universe
                        tickerCallback = FrameLoopCallback(owner, 1)
                        started = true
                    } while (FrameClock.awaitFrame(tickerCallback, this) != COROUTINE_SUSPENDED)
                    outcome = COROUTINE_SUSPENDED
                }
                return outcome
            }

            10 -> {
                var outcome: Any? = null
                val wasStarted = started
                if (wasStarted && !wasStarted) {
                    Errors.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                } else {
                    Results.throwOnFailure(result)
                    var pulseCallback: FrameLoopCallback
                    // Same frame loop as variant 8, using a FrameLoopCallback.
                    do {
                        // As in variant 8, started is set again on every iteration and stays true
                        // from then on.
                        val owner = captured as Universe
                        pulseCallback = FrameLoopCallback(owner, 1)
                        started = true
                    } while (FrameClock.awaitFrame(pulseCallback, this) != COROUTINE_SUSPENDED)
                    outcome = COROUTINE_SUSPENDED
                }
                return outcome
            }

            11 -> {
                var outcome: Any? = null
                val wasStarted = started
                if (wasStarted && !wasStarted) {
                    Errors.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                } else {
                    Results.throwOnFailure(result)
                    var clockCallback: FrameLoopCallback
                    // Same frame loop as variant 8, using a FrameLoopCallback.
                    do {
                        // This loop also only ends with the marker, which invoke reports for
                        // variants 8 to 11 in any case.
                        val owner = captured as Universe
                        clockCallback = FrameLoopCallback(owner, 1)
                        started = true
                    } while (FrameClock.awaitFrame(clockCallback, this) != COROUTINE_SUSPENDED)
                    outcome = COROUTINE_SUSPENDED
                }
                return outcome
            }

            12 -> {
                var outcome: Any? = COROUTINE_SUSPENDED
                val wasStarted = started
                if (wasStarted) {
                    if (wasStarted) {
                        Results.throwOnFailure(result)
                        outcome = result
                    } else {
                        Errors.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Results.throwOnFailure(result)
                    // The processor's channel is read once, on the first pass, and given to the
                    // ScopedBlock.
                    val channel = (captured as ScopedProcessor).channel
                    started = true
                    // coroutineScope returns the block's value or the marker. Since outcome starts
                    // as the marker, either one becomes this variant's result.
                    val scoped = Coroutines.coroutineScope(this, ScopedBlock(channel, null, 21))
                    if (scoped != outcome) {
                        outcome = scoped
                    }
                }
                return outcome
            }

            13 -> {
                val state = captured as ResettableOffset
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        Errors.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    // The animation starts from the offset's current value and runs toward 0, and
                    // OffsetUpdater receives each animated value.
                    val start = state.offset.getFloat()
                    val updater = OffsetUpdater(state, 22)
                    started = true
                    if (SuspendSupport.animate(start, 0.0f, 0.0f, null, updater, this, 12) ==
                        COROUTINE_SUSPENDED
                    ) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // These writes run after the animation ends on either pass, so settled becomes
                // true and offset and velocity are exactly 0, whatever the updater last wrote.
                state.settled.setValue(true)
                state.offset.setFloat(0.0f)
                state.velocity.setFloat(0.0f)
                return Unit
            }

            14 -> {
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        Errors.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    // progress is read before started is set; snapTo then moves it to 0 with this
                    // instance as continuation.
                    val progress = (captured as Indicator).progress
                    started = true
                    if (progress.snapTo(this, 0.0f) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            15 -> {
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        Errors.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val resettable = captured as SuspendResettable
                    started = true
                    // reset runs with this instance as its continuation; its value is dropped and
                    // the body ends with Unit.
                    if (resettable.reset(this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            16 -> {
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        Errors.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val runner = captured as SuspendRunner
                    started = true
                    // The same pattern as variant 15, with run as the suspending call.
                    if (runner.run(this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            17 -> {
                // Cuts the selected text: removes it from the field and puts it on the clipboard.
                val manager = captured as SelectionController
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        Errors.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    var selected: AnnotatedText? = null
                    var found: Any? = null
                    // Nothing is changed or copied unless the selection is not collapsed and the
                    // field is editable; then found stays null.
                    if (!TextRange.isCollapsed(manager.value().selection) && manager.editable()) {
                        // The selected text is read before the value is replaced, because
                        // onValueChange below installs a value without it.
                        selected = TextFieldValue.selectedText(manager.value())
                        found = selected
                        val before = TextFieldValue.textBeforeSelection(
                            manager.value(),
                            manager.value().annotatedString.text.length,
                        )
                        val after = TextFieldValue.textAfterSelection(
                            manager.value(),
                            manager.value().annotatedString.text.length,
                        )
                        val builder = AnnotatedTextBuilder(before)
                        builder.append(after)
                        val joined = builder.build()
                        // The cursor is collapsed at the lower end of the selection, so a
                        // selection from 11 back to 6 leaves the cursor at 6.
                        val start = TextRange.min(manager.value().selection)
                        val newValue = TextFieldValue(joined, TextRange.pack(start, start), null)
                        // The new value goes through onValueChange, and the handles are hidden
                        // afterward.
                        manager.onValueChange.invoke(newValue)
                        manager.setHandleState(HandleState.None)
                        manager.history.forceSnapshot = true
                    }
                    if (found != null) {
                        // With no clipboard the text is still removed from the field but is not
                        // copied.
                        val clipboard = manager.clipboard
                        if (clipboard != null) {
                            val content = ClipData.newPlainText("", selected)
                            // setPrimaryClip is called without suspending, so the body returns Unit
                            // right after it.
                            started = true
                            (clipboard as ClipboardManager).setPrimaryClip(content)
                        }
                    }
                }
                // This body never suspends, so it always returns Unit on the pass that invoke
                // starts.
                return Unit
            }

            18 -> {
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        Errors.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    // captured is called as a one-argument function that takes this instance as
                    // its continuation, the same way a suspend function with no parameters is
                    // called.
                    val loader = captured as Function1<Any?, Any?>
                    started = true
                    // Its value is dropped; only a suspension changes the outcome of this pass.
                    if (loader.invoke(this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            19 -> {
                var outcome: Any? = null
                val wasStarted = started
                if (wasStarted) {
                    if (wasStarted) {
                        Results.throwOnFailure(result)
                        outcome = Unit
                    } else {
                        Errors.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    Results.throwOnFailure(result)
                    val handler = captured as GestureHandler
                    started = true
                    // A new CallbackState is made for each run, so nothing carries over from one
                    // run of this lambda to the next.
                    val state = CallbackState()
                    // Events from the handler's node receiver go to ReceiverCallback, which holds
                    // the state and the handler.
                    EventReceiver.forEachEvent(handler.node.receiver, ReceiverCallback(state, handler, 3), this)
                    // As in variant 2, the first pass always reports suspension, and a resume
                    // finishes with Unit.
                    outcome = COROUTINE_SUSPENDED
                }
                return outcome
            }

            else -> {
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        Errors.throwIllegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    // Every variant outside 0 to 19 runs this body, which create has given an
                    // Updater.
                    val updater = captured as Updater
                    started = true
                    // update runs with this instance as its continuation. Its value is dropped,
                    // and the body ends with Unit at once or after a resume.
                    if (updater.update(this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
        }
    }
}
