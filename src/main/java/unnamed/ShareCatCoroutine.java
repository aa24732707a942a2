/*
 * Packs seven unrelated suspend bodies into one coroutine class and picks the body by the stage
 * byte. The captured values sit in subject, firstArg and secondArg, and their types differ per
 * stage. invoke asks create for a fresh instance with the same stage and captures, then runs its
 * invokeSuspend once with Unit as the resumed value. Stage 0 requests or releases focus, 1
 * installs a callback, 2 recomputes a scale, 3 marks and saves a screenshot bitmap, 4 launches two
 * child coroutines, 5 closes a resource after cancellation, and the remaining stage saves a bitmap
 * and returns its Uri.
 */
package unnamed;

import kotlin.ExceptionsKt;
import kotlin.Result;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.net.Uri;
import android.util.Log;
import android.util.TypedValue;

import java.io.IOException;
import java.util.concurrent.CancellationException;

public final class ShareCatCoroutine extends SuspendLambda implements Function2 {
    /**
     * Selects the body, and create copies it unchanged into each new instance; any value other
     * than 0 to 5 runs the bitmap-saving body.
     */
    public final byte stage;
    /**
     * Not final because stages 4 and 5 fill it after construction with the scope passed to create.
     */
    public Object subject;
    public final Object firstArg;
    public final Object secondArg;

    public ShareCatCoroutine(Object subject, Object firstArg, Object secondArg, Continuation completion, byte stage) {
        super(2, completion);
        this.stage = stage;
        this.subject = subject;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Leaves subject null; create sets it right afterwards for stages 4 and 5.
     */
    public ShareCatCoroutine(Object firstArg, Object secondArg, Continuation completion, byte stage) {
        super(2, completion);
        this.stage = stage;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Stages 0, 1, 2 and 5 drop the body's return value and report Unit, while stages 3, 4 and the
     * default stage pass it back, such as the saved Uri.
     */
    @Override
    public Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation completion = (Continuation) continuation;
        switch (stage) {
            case 0:
                ((ShareCatCoroutine) create(completion, coroutineScope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((ShareCatCoroutine) create(completion, coroutineScope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                ((ShareCatCoroutine) create(completion, coroutineScope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                return ((ShareCatCoroutine) create(completion, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((ShareCatCoroutine) create(completion, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            case 5:
                ((ShareCatCoroutine) create(completion, coroutineScope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                return ((ShareCatCoroutine) create(completion, coroutineScope)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * For stages 0 to 3 and 6 the subject argument is ignored and this.subject is carried over,
     * with a cast that fails fast on a wrong type; stages 4 and 5 store the argument instead,
     * which invoke supplies as the coroutine scope.
     */
    @Override
    public Continuation create(Continuation completion, Object subject) {
        switch (stage) {
            case 0:
                return new ShareCatCoroutine((FocusSwitch) this.subject,(FocusRequester) firstArg,(FocusListener) secondArg, completion, (byte) 0);
            case 1:
                return new ShareCatCoroutine((CallbackHolder) this.subject,(ScaleState) firstArg,(IntState) secondArg, completion, (byte) 1);
            case 2:
                return new ShareCatCoroutine((ScaleState) this.subject,(MutableState) firstArg,(MutableState) secondArg, completion, (byte) 2);
            case 3:
                return new ShareCatCoroutine((PointF) this.subject,(Context) firstArg,(Bitmap) secondArg, completion, (byte) 3);
            case 4:
                ShareCatCoroutine coroutine = new ShareCatCoroutine(firstArg, secondArg, (Continuation) completion, (byte) 4);
                coroutine.subject = subject;
                return coroutine;
            case 5:
                ShareCatCoroutine closeTask = new ShareCatCoroutine((CloseableHolder) firstArg, (CancellationException) secondArg, (Continuation) completion, (byte) 5);
                closeTask.subject = subject;
                return closeTask;
            default:
                return new ShareCatCoroutine((Bitmap) this.subject,(Context) firstArg,(String) secondArg, completion, (byte) 6);
        }
    }

    /**
     * Every branch first calls ResultKt.throwOnFailure, which rethrows if the resumed value is a
     * failed Result, so a failure never reaches the body.
     */
    @Override
    public Object invokeSuspend(Object result) {
        switch (stage) {
            case 0: {
                FocusListener focusedChangedListener = (FocusListener) secondArg;
                ResultKt.throwOnFailure(result);
                // When the switch is enabled, the requester takes focus and onFocused fires.
                // Otherwise every registered requester node is searched for a focus target to
                // free, and onUnfocused fires afterwards, even when none was found or no node was
                // registered.
                boolean shouldFocus = ((FocusSwitch) subject).isEnabled();
                FocusRequester requester = (FocusRequester) firstArg;
                if (shouldFocus) {
                    FocusRequests.requestFocus(requester);
                    if (focusedChangedListener != null) {
                        focusedChangedListener.onFocused();
                    }
                } else {
                    ElementList elements = FocusRequests.nodes(requester);
                    int size = elements.size;
                    // With no registered nodes only the warning is printed, and the code still
                    // falls through to onUnfocused.
                    if (size == 0) {
                        System.out.println("FocusRelatedWarning: \n   FocusRequester is not initialized. Here are some possible fixes:\n\n   1. Remember the FocusRequester: val focusRequester = remember { FocusRequester() }\n   2. Did you forget to add a Modifier.focusRequester() ?\n   3. Are you attempting to request focus during composition? Focus requests should be made in\n   response to some event. Eg Modifier.clickable { focusRequester.requestFocus() }\n");
                    } else {
                        Object[] array = elements.content;
                        requesters:
                        for (int index = 0; index < size; index++) {
                            RequesterNode requesterNode = (RequesterNode) array[index];
                            // Walk the node itself and its delegates
                            ModifierNode current = ((ModifierNode) requesterNode).node;
                            ElementList elementList = null;
                            // A delegating node with exactly one delegate carrying bit 0x400
                            // continues straight into it without touching the list. With two or
                            // more such delegates, all of them go onto elementList. With none, or
                            // after a non-delegating node, the walk resumes from elementList
                            // through popNode, and it ends when popNode yields null.
                            while (current != null) {
                                if (current instanceof FocusTargetNode) {
                                    if (FocusRequests.freeFocus((FocusTargetNode) current)) {
                                        // A successful free ends the search across all requester
                                        // nodes, not only this one.
                                        break requesters;
                                    }
                                } else if ((current.kindSet & 0x400) != 0 && current instanceof DelegatingNode) {
                                    ModifierNode delegate = ((DelegatingNode) current).delegate;
                                    int matches = 0;
                                    for (; delegate != null; delegate = delegate.child) {
                                        if ((delegate.kindSet & 0x400) != 0) {
                                            if (++matches == 1) {
                                                current = delegate;
                                            } else {
                                                if (elementList == null) {
                                                    elementList = new ElementList(new ModifierNode[16]);
                                                }
                                                if (current != null) {
                                                    elementList.add(current);
                                                    current = null;
                                                }
                                                elementList.add(delegate);
                                            }
                                        }
                                    }
                                    if (matches == 1) {
                                        continue;
                                    }
                                }
                                current = CommonHelpers.popNode(elementList);
                            }

                            // Then walk the attached children depth first
                            ModifierNode owner = (ModifierNode) requesterNode;
                            // Children are walked only from an attached node; otherwise an
                            // illegal-state error is reported with this message.
                            if (!owner.node.isAttached) {
                                Checks.throwIllegalState("visitChildren called on an unattached node");
                            }
                            ElementList stack = new ElementList(new ModifierNode[16]);
                            ModifierNode root = owner.node;
                            ModifierNode firstChild = root.child;
                            // The stack is seeded with root.child when present, and otherwise with
                            // the nodes that pushChildren adds for root.
                            if (firstChild == null) {
                                CommonHelpers.pushChildren(stack, root);
                            } else {
                                stack.add(firstChild);
                            }
                            while (true) {
                                int stackSize = stack.size;
                                if (stackSize == 0) {
                                    break;
                                }
                                stackSize--;
                                // Popping from the end makes this a last-in, first-out,
                                // depth-first walk.
                                ModifierNode candidate = (ModifierNode) stack.removeAt(stackSize);
                                // When no node from this candidate onward has bit 0x400 in its
                                // aggregate mask, the chain is skipped and only the candidate's
                                // children are queued.
                                if ((candidate.aggregateChildKindSet & 0x400) == 0) {
                                    CommonHelpers.pushChildren(stack, candidate);
                                    continue;
                                }
                                for (; candidate != null; candidate = candidate.child) {
                                    // Along the child links, the first node with bit 0x400 gets
                                    // the same delegate search as above, and then the chain is
                                    // left. Children of a chain that held a match are not pushed,
                                    // so the walk does not go below it.
                                    if ((candidate.kindSet & 0x400) != 0) {
                                        ElementList pending = null;
                                        while (candidate != null) {
                                            if (candidate instanceof FocusTargetNode) {
                                                if (FocusRequests.freeFocus((FocusTargetNode) candidate)) {
                                                    break requesters;
                                                }
                                            } else if ((candidate.kindSet & 0x400) != 0 && candidate instanceof DelegatingNode) {
                                                ModifierNode delegate = ((DelegatingNode) candidate).delegate;
                                                int matches = 0;
                                                for (; delegate != null; delegate = delegate.child) {
                                                    if ((delegate.kindSet & 0x400) != 0) {
                                                        if (++matches == 1) {
                                                            candidate = delegate;
                                                        } else {
                                                            if (pending == null) {
                                                                pending = new ElementList(new ModifierNode[16]);
                                                            }
                                                            if (candidate != null) {
                                                                pending.add(candidate);
                                                                candidate = null;
                                                            }
                                                            pending.add(delegate);
                                                        }
                                                    }
                                                }
                                                if (matches == 1) {
                                                    continue;
                                                }
                                            }
                                            candidate = CommonHelpers.popNode(pending);
                                        }
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    // Reached after the search ends, whether by a successful free, by exhaustion
                    // or after the empty-list warning.
                    if (focusedChangedListener != null) {
                        focusedChangedListener.onUnfocused();
                    }
                }
                return Unit.INSTANCE;
            }
            case 1:
                // Replaces whatever callback the holder had with a runner built over the two
                // captured states.
                ResultKt.throwOnFailure(result);
                ((CallbackHolder) this.subject).callback = new TaskRunner2((ScaleState) firstArg, (IntState) secondArg, (byte) 11);
                return Unit.INSTANCE;
            case 2:
                MutableState displaySize = (MutableState) secondArg;
                ResultKt.throwOnFailure(result);
                MutableState vibrationLabel = (MutableState) firstArg;
                // A packed value of 0L in either size skips the update, so scale stays unchanged
                // while either size is zero.
                if (!PackedSize.isEqual(((PackedSize) vibrationLabel.getValue()).packed, 0L)
                        && !PackedSize.isEqual(((PackedSize) displaySize.getValue()).packed, 0L)) {
                    ScaleState zipImage = (ScaleState) this.subject;
                    float h = PackedSize.getMinDimension(((PackedSize) displaySize.getValue()).packed);
                    // Width and height are stored as float bits in one long
                    long packed = ((PackedSize) vibrationLabel.getValue()).packed;
                    // The masks clear each float's sign bit, which gives absolute width and
                    // height. The scale is the display's minimum dimension over the content's
                    // larger side: a minimum of 1080 and content of 2000 by 1000 give 1080 / 2000
                    // = 0.54.
                    zipImage.scale = h / Math.max(Float.intBitsToFloat((int) (packed >> 32 & 0x7FFFFFFFL)), Float.intBitsToFloat((int) (packed & 0x7FFFFFFFL)));
                    zipImage.update();
                }
                return Unit.INSTANCE;
            case 3:
                Bitmap cat = (Bitmap) secondArg;
                ResultKt.throwOnFailure(result);

                PointF bite = (PointF) this.subject;
                // Without a point the bitmap is saved unmarked.
                if (bite != null) {

                    WindowScreenshotter window = WindowScreenshotter.INSTANCE;

                    // The circle is drawn into cat itself, so the saved image carries the mark;
                    // Android's Canvas constructor rejects an immutable bitmap with an
                    // IllegalStateException.
                    Canvas processorCanvas = new Canvas(cat);

                    Paint blackBoxPainter = new Paint(1);
                    int biteColor = -65536;

                    blackBoxPainter.setColor(biteColor);

                    // The radius is 8 dp in pixels, so with a display density of 2.75 it is 22 px.
                    float dpToPx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8.0F, AppContext.get().getResources().getDisplayMetrics());

                    processorCanvas.drawCircle(bite.x, bite.y, dpToPx, blackBoxPainter);
                }
                WindowScreenshotter screenshotter = WindowScreenshotter.INSTANCE;
                // Saving runs whether or not a mark was drawn, and its result is what invoke
                // returns for this stage.
                return WindowScreenshotter.saveScreenshot((Context) firstArg, cat);
            case 4:
                // Both helper stages receive the scope that create stored in subject.
                return invokeSuspend2((CoroutineScope) subject, result);
            case 5:
                return invokeSuspend3((CoroutineScope) subject, result);
            default:
                Uri catUri = null;
                ResultKt.throwOnFailure(result);
                try {
                    Bitmap bitmap = (Bitmap) subject;
                    Context context = (Context) firstArg;
                    catUri = ShareCatUtils.saveBitmap(bitmap, context, ShareCatUtils.toFileName((String) secondArg));
                } catch (SecurityException e) {
                    // Permission and I/O failures are logged and yield a null Uri; any other
                    // exception propagates to the caller.
                    Log.w("ShareCatUtils", "saveCat: permission denied", e);
                } catch (IOException e2) {
                    Log.e("ShareCatUtils", "saveCat: io error", e2);
                }
                return catUri;
        }
    }

    /**
     * Starts two child coroutines in the scope, passing UNDISPATCHED, which in kotlinx.coroutines
     * runs a child on the current thread until its first suspension, and returns what the second
     * launch returns.
     */
    private Object invokeSuspend2(CoroutineScope coroutineScope, Object obj) {
        ResultKt.throwOnFailure(obj);
        Coroutines.launch(
                coroutineScope,
                null,
                CoroutineStart.UNDISPATCHED,
                (Function2) (childScope, childCompletion) -> Unit.INSTANCE /* lost child body (kind 1), written here as empty */,
                1
        );
        return Coroutines.launch(
                coroutineScope,
                null,
                CoroutineStart.UNDISPATCHED,
                (Function2) (childScope, childCompletion) -> Unit.INSTANCE /* lost child body (kind 2), written here as empty */,
                1
        );
    }

    private Object invokeSuspend3(CoroutineScope coroutineScope, Object obj) {
        ResultKt.throwOnFailure(obj);
        CloseableHolder sizeLimitWrapper = (CloseableHolder) firstArg;
        Object closeResult;
        // Any failure from close, an Error included, is captured as a failed Result instead of
        // escaping.
        try {
            sizeLimitWrapper.closeable.close();
            closeResult = Unit.INSTANCE;
        } catch (Throwable e) {
            closeResult = new Result.Failure(e);
        }
        CancellationException cancellationException = (CancellationException) secondArg;
        Throwable throwableA = Results.exceptionOrNull(closeResult);
        // A close failure is attached as suppressed to the cancellation exception rather than
        // thrown, so the cancellation stays the primary cause; the method returns Unit either way.
        if (throwableA != null) {
            ExceptionsKt.addSuppressed(cancellationException, throwableA);
        }
        return Unit.INSTANCE;
    }
}
